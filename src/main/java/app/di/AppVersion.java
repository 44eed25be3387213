package app.di;


import ic.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppVersion {
    public static final String VERSION;

    static {
        Matcher match = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+").matcher("8.14.0.389");
        String version;
        if (match.find()) {
            version = match.group();
            Intrinsics.checkNotNullExpressionValue(version, "group(...)");
        } else {
            // The empty string results only when no such pattern occurs.
            version = "";
        }
        VERSION = version;
    }
}
