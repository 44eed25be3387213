package qb;

/** The same Dagger Provider under the readable name some components use. */
public interface Provider extends c_2 {
}
