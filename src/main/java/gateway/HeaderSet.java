package gateway;

import java.util.LinkedHashMap;
import java.util.Map;

/** Headers held by name, in the order they were added. */
public class HeaderSet implements Headers {
    public final Map<String, String> values = new LinkedHashMap<>();

    public HeaderSet put(String name, String value) {
        values.put(name, value);
        return this;
    }

    @Override
    public String get(String name) {
        return values.get(name);
    }
}
