/*
 * Adds a device-token parameter to a URL builder in one of two forms, chosen by mode. Both forms
 * first apply parent.defaultCustomization, so its parameters come before the added one. Mode 0
 * encrypts the token and adds the formatted ciphertext as webIAMContractNo; any other mode adds
 * the token unchanged as device-token-id.
 */
package app.ebanking;

import android.net.Uri;

import app.strings.StringDecoder;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import ic.Intrinsics;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class UrlCustomizer implements Function1 {
    /**
     * 0 selects the encrypted form; every other value selects the plain form.
     */
    public final int mode;
    public final Customization parent;
    public final String deviceToken;

    public UrlCustomizer(Customization customization, String str, int i) {
        this.mode = i;
        this.parent = customization;
        this.deviceToken = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0 -> {
                    Uri.Builder customization = (Uri.Builder) obj;
                    Intrinsics.e(customization, "$this$UrlCustomization");
                    parent.defaultCustomization.invoke(customization);
                    String str = this.deviceToken;
                    Intrinsics.e(str, StringDecoder.decode(-2038869778L, StringDecoder.secondaryTable));
                    byte[] keyBytes = StringDecoder.decode(-32103640850L, StringDecoder.secondaryTable).getBytes(Charsets.UTF_8);
                    Intrinsics.d(keyBytes, StringDecoder.decode(-173837561618L, StringDecoder.secondaryTable));
                    // The key bytes and the cipher's algorithm and transformation names all come
                    // from StringDecoder, so the output depends only on those decoded values and
                    // the token.
                    SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(-233967103762L, StringDecoder.secondaryTable));
                    Cipher cipher = Cipher.getInstance(StringDecoder.decode(-251146972946L, StringDecoder.secondaryTable));
                    // Mode 1 is Cipher.ENCRYPT_MODE; the token's UTF-8 bytes are then encrypted in
                    // one doFinal call.
                    cipher.init(1, secretKeySpec);
                    byte[] input = str.getBytes(Charsets.UTF_8);
                    Intrinsics.d(input, StringDecoder.decode(-341341286162L, StringDecoder.secondaryTable));
                    byte[] bytesDoFinal = cipher.doFinal(input);
                    StringBuilder sb = new StringBuilder();
                    Intrinsics.b(bytesDoFinal);
                    // Each ciphertext byte is formatted on its own with a decoded pattern under
                    // Locale.ENGLISH, which keeps the result independent of the device locale, and
                    // the pieces are joined in order.
                    for (byte b : bytesDoFinal) {
                        Locale locale = Locale.ENGLISH;
                        String str2 = StringDecoder.decode(-401470828306L, StringDecoder.secondaryTable);
                        Object[] objArr = {Byte.valueOf(b)};
                        String strFormat = String.format(locale, str2, Arrays.copyOf(objArr, 1));
                        StringDecoder.decode(-422945664786L, StringDecoder.secondaryTable);
                        sb.append(strFormat);
                    }
                    String string = sb.toString();
                    Intrinsics.d(string, StringDecoder.decode(-474485272338L, StringDecoder.secondaryTable));
                    customization.appendQueryParameter("webIAMContractNo", string);
                    return Unit.INSTANCE;
                }
                default -> {
                    Uri.Builder customization2 = (Uri.Builder) obj;
                    Intrinsics.e(customization2, "$this$UrlCustomization");
                    parent.defaultCustomization.invoke(customization2);
                    // The token is appended as given; Uri.Builder encodes it when the URI is
                    // built.
                    customization2.appendQueryParameter("device-token-id", this.deviceToken);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked exceptions from Cipher included, leaves invoke unchanged,
            // so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked cipher exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
