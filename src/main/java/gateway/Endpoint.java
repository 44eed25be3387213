package gateway;

/** An endpoint: the headers it sends and the source that answers it. */
public interface Endpoint {
    Headers getHeaders();

    Source getDispatcher();
}
