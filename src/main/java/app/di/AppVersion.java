package app.di;

import df.Regex;

import ic.Intrinsics;

import java.util.regex.Matcher;

public abstract class AppVersion {
    public static final String VERSION;

    static {
        ca.w_2 match = Regex.a(new Regex("[0-9]+\\.[0-9]+\\.[0-9]+"), "8.14.0.389");
        String version;
        if (match != null) {
            version = ((Matcher) match.U).group();
            Intrinsics.checkNotNullExpressionValue(version, "group(...)");
        } else {
            version = "";
        }
        VERSION = version;
    }
}
