package streams;

/** Describes a model's stream: its name and the header values it is read with. */
public class Descriptor {
    public final String name;
    public final java.util.Map<String, String> headers;

    public Descriptor(String name, java.util.Map<String, String> headers) {
        this.name = name;
        this.headers = headers;
    }
}
