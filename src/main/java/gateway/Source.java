package gateway;

/** Where an endpoint's requests are loaded from. */
public interface Source {
    Object load(Object request) throws Exception;
}
