// Stand-in: the object a customization is applied to, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package callback;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the query parameters customizations add. */
public class UrlCustomizer {
    public final Map<String, String> parameters = new LinkedHashMap<>();

    public void add(String name, String value) {
        parameters.put(name, value);
    }
}
