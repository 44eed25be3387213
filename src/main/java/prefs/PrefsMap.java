package prefs;

import java.util.LinkedHashMap;

/** Stored settings as a map of key to value, which storage.Store saves (app.nav.DelegatingFunction's default kind). */
public final class PrefsMap extends LinkedHashMap<Object, Object> {
}
