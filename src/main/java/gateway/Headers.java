package gateway;

/** The headers an endpoint sends with its requests. */
public interface Headers {
    String get(String name);
}
