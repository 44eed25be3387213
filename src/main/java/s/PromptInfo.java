package s;

/**
 * BiometricPrompt.PromptInfo(.Builder) as some callers name it, with readable field names; it is
 * the same prompt info as {@link o_2}, and {@link #build()} checks it as {@link o_2#a()} does.
 */
public class PromptInfo extends o_2 {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeButtonText;
    public int allowedAuthenticators;

    /** Builder.build(). */
    public PromptInfo build() {
        a_3 = title;
        b = subtitle;
        c = negativeButtonText;
        d = allowedAuthenticators;
        a();
        PromptInfo info = new PromptInfo();
        info.title = info.a_3 = title;
        info.subtitle = info.b = subtitle;
        info.negativeButtonText = info.c = negativeButtonText;
        info.allowedAuthenticators = info.d = allowedAuthenticators;
        return info;
    }
}
