package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt lines under the app's name. */
public final class TextLines {
    private TextLines() {
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
