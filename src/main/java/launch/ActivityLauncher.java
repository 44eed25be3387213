package launch;

import app.models.StringListBuilder;

/**
 * OkHttp's Headers.Companion checks under the shrunk build's name (used by
 * app.network.ServiceGateway's request-builder role): header names and values as OkHttp accepts them.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** A name must be non-empty and hold only printable ASCII, no spaces. */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    /** A value may hold tabs and printable ASCII only. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }

    /** Appends the name and the trimmed value (addLenient). */
    public static void putHeader(StringListBuilder builder, String name, String value) {
        builder.values.add(name);
        builder.values.add(value.trim());
    }
}
