package app.server;

import java.net.URI;

/**
 * The setting that points the app's requests at a server of this machine instead of the addresses
 * that the code names: the system property {@code bank.server}, by default
 * {@code http://127.0.0.1:8080}, where the README starts the stand-in bank server
 * (stubs/bankserver). It is read each time a base address is formed. It replaces an address and
 * reveals none: a hidden address is replaced whole by the setting and a path of the stand-in.
 */
public final class ServerSetting {
    public static final String PROPERTY = "bank.server";
    public static final String DEFAULT = "http://127.0.0.1:8080";

    private ServerSetting() {
    }

    /** The setting without a trailing slash, e.g. "http://127.0.0.1:8080". */
    public static String base() {
        String value = System.getProperty(PROPERTY, DEFAULT).trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** An address in place of a hidden one: the setting followed by the given path. */
    public static String at(String path) {
        return base() + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * An address that the code names, with its scheme and host replaced by the setting; its path,
     * query and fragment stay. For example "https://host.example/a/b?c=1" gives
     * "http://127.0.0.1:8080/a/b?c=1".
     */
    public static String rebase(String address) {
        URI uri = URI.create(address);
        String path = uri.getRawPath();
        StringBuilder result = new StringBuilder(base()).append(path == null || path.isEmpty() ? "/" : path);
        if (uri.getRawQuery() != null) {
            result.append('?').append(uri.getRawQuery());
        }
        if (uri.getRawFragment() != null) {
            result.append('#').append(uri.getRawFragment());
        }
        return result.toString();
    }
}
