package streams;

/** Loads the data a request names. */
public interface Loader {
    Object load(Object request) throws Exception;
}
