package app.ebanking;

import android.util.Base64;

/**
 * Runs when the biometric prompt accepted the user (the primary of DualFallbackHandler): the key
 * is unlocked now, so it finishes the signature through the completion and gives the page the
 * signed login, with the key reference it was asked for. A completion that yields a string (a
 * JWS) is passed as it is; raw signature bytes are passed base64url-encoded.
 */
public final class AuthCallback implements hc.a_2 {
    /** The page event that carries the signed login. */
    public static final String SIGNED_LOGIN_EVENT = "biometricLoginSigned";

    public final hc.a_2 completion;
    public final LoginController loginController;
    public final String url;
    public final int kind;

    public AuthCallback(hc.a_2 completion, LoginController loginController, String url, int kind) {
        this.completion = completion;
        this.loginController = loginController;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object signed = completion.invoke();
        String value = signed instanceof byte[]
                ? Base64.encodeToString((byte[]) signed, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)
                : String.valueOf(signed);
        loginController.webAppFacade.postEvent(SIGNED_LOGIN_EVENT, url, value);
        return kotlin.Unit.INSTANCE;
    }
}
