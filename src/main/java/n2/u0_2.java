package n2;

/**
 * DataStore's read state (androidx.datastore.core.State, package-private in the library, so the
 * app's flow collector sees it under this name): d_2 data, n0_2 read failure, v0_2 final, l0_2 not read.
 */
public abstract class u0_2 {
}
