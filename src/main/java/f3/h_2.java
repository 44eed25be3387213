package f3;

/** Navigation's NavArgs marker under its shrunk name. */
public interface h_2 extends androidx.navigation.NavArgs {
}
