/*
 * Packs many small one-argument functions into one class, picked by the variant number given at
 * construction. They include converters between Account and AccountSelection, boolean tests,
 * string formatting, Uri.Builder and WebView adjustments, and a handler for datastore corruption.
 * Only variant 23 reads the captured object, which must then be a Function1. Numbers without a
 * case of their own, including 22, fall to the default branch.
 */
package app.account3;

import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import accountselection.AccountSelection;

import app.account2.Account;
import app.constants.Sentinel;
import app.browser.NameLists;
import app.browser.SslPinningStatus;
import app.scanner.ErrorInfo;
import app.strings.StringDecoder;

import datastore.DataStoreHolder;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function1 {
    public final int variant;

    public final Object captured;

    /**
     * Leaves captured null, which variant 23 cannot work with because it invokes captured.
     */
    public SwitchLambda(int i) {
        this.variant = i;
        this.captured = null;
    }

    /**
     * Variants 23 and 24 take a config lookup's failure: 23 hands it to the captured callback as a
     * TrackingException, and 24 (the captured EventBridge's own observer) leaves it.
     */
    public SwitchLambda(Object captured, int i) {
        this.variant = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // This false is what variants 6, 12 and 17 return when their test does not pass.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return !(Boolean) obj;
            case 1: {
                ErrorInfo error = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                // Example: title T, message M and code C give a bullet line with T, followed by M
                // and C each on its own tab-indented line.
                return "* " + error.title + "\n\t" + error.message + "\n\t" + error.code;
            }
            case 2: {
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                return new AccountSelection(account.accountId);
            }
            case 3: {
                AccountSelection accountSelection = (AccountSelection) obj;
                Intrinsics.checkNotNullParameter(accountSelection, "it");
                return accountSelection.selected;
            }
            case 4: {
                AccountSelection accountSelection2 = (AccountSelection) obj;
                Intrinsics.checkNotNullParameter(accountSelection2, "it");
                return accountSelection2.identifier;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) obj, "ex");
                // Handles a datastore CorruptionException by calling p() on the object that
                // ic.s_2.a.b returns for DataStoreHolder, then returning a new empty preferences
                // instance.
                ic.s_2.a.b(DataStoreHolder.class).p();
                android.os.Process.myPid();
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 6: {
                Pair pair = (Pair) obj;
                // A null pair or a null second element both yield false rather than throwing.
                if (pair != null) {
                    Boolean bool = (Boolean) pair.getSecond();
                    if (bool != null) {
                        result = bool;
                    }
                }
                return result;
            }
            case 7: {
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, StringDecoder.decode(-11177543773970L, StringDecoder.secondaryTable));
                return (Pair) pair2.getFirst();
            }
            case 8: {
                View view = (View) obj;
                String[] table = StringDecoder.secondaryTable;
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-11190428675858L, table));
                // Views that are not a WebView pass through unchanged.
                WebView webView = view instanceof WebView ? (WebView) view : null;
                if (webView != null) {
                    String userAgentString = webView.getSettings().getUserAgentString();
                    Intrinsics.checkNotNullExpressionValue(userAgentString, StringDecoder.decode(-11211903512338L, table));
                    // The suffix from a_2.c() is appended only when df.u_2.W returns false for the
                    // current user agent and that suffix.
                    if (!df.u_2.W(userAgentString, android.support.v4.media.session.a_2.c())) {
                        WebSettings settings = webView.getSettings();
                        settings.setUserAgentString(settings.getUserAgentString()
                                + android.support.v4.media.session.a_2.c());
                    }
                }
                return unit;
            }
            case 9:
                Intrinsics.checkNotNullParameter((Uri.Builder) obj, "$this$UrlCustomization");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((Uri.Builder) obj, "$this$UrlCustomization");
                return unit;
            case 11: {
                Uri.Builder builder = (Uri.Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildLoginUri");
                // Uri.Builder.path replaces any path already on the builder with this fixed one.
                builder.path("/auth/rest/protected/my/self/");
                return unit;
            }
            case 12:
                // Example: 1 gives true, while 2 or more gives false.
                return ((Integer) obj).intValue() < 2 ? true : result;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, StringDecoder.decode(-15240582835986L, StringDecoder.secondaryTable));
                return unit;
            case 14: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(-18168445080407L, StringDecoder.primaryTable));
                // Returns the second element, so a list shorter than two throws
                // IndexOutOfBoundsException.
                return (CharSequence) list.get(1);
            }
            case 15: {
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) obj;
                formatArgs[0] = value;
                value.byteValue();
                String[] table = StringDecoder.primaryTable;
                String formatted = String.format(StringDecoder.decode(-19602964157271L, table), Arrays.copyOf(formatArgs, 1));
                StringDecoder.decode(-19624438993751L, table);
                return formatted;
            }
            case 16:
                Intrinsics.checkNotNullParameter((NameLists) obj, "it");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(obj, "o");
                // Only an Integer from 0 to 100 inclusive passes; a Long of 50 or an Integer of
                // 101 gives false.
                if (obj instanceof Integer) {
                    Number number = (Number) obj;
                    if (number.intValue() <= 100 && number.intValue() >= 0) {
                        result = true;
                    }
                }
                return result;
            case 18:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Boolean.TRUE;
            case 19: {
                // Produces exactly eight hex digits for the int, most significant nibble first,
                // with format.a choosing upper case; both branches give the same digits. Example:
                // 6699 (0x1A2B) in lower case gives 00001a2b, and -1 gives ffffffff because the
                // shifts act on the two's complement bits.
                int value = (Integer) obj;
                df.g_2 format = df.g_2.d;
                Intrinsics.checkNotNullParameter(format, "format");
                String digits;
                if (format.a) {
                    digits = "0123456789ABCDEF";
                } else {
                    digits = "0123456789abcdef";
                }
                String hex;
                if (format.c.a) {
                    char[] chars = {digits.charAt(value >> 28 & 0xf), digits.charAt(value >> 24 & 0xf),
                            digits.charAt(value >> 20 & 0xf), digits.charAt(value >> 16 & 0xf),
                            digits.charAt(value >> 12 & 0xf), digits.charAt(value >> 8 & 0xf),
                            digits.charAt(value >> 4 & 0xf), digits.charAt(value & 0xf)};
                    hex = new String(chars);
                } else {
                    long longValue = value;
                    long zero = 0;
                    // The length always works out to 8, so the range check passes and the loop
                    // fills the whole array.
                    long length = zero + zero + 8 + zero;
                    if (0L > length || length > 2147483647L) {
                        throw new IllegalArgumentException("The resulting string length is too big: "
                                + Long.toString(length, 10));
                    }
                    int size = (int) length;
                    char[] chars = new char[size];
                    int shift = 32;
                    int count = 0;
                    int index = 0;
                    while (count < 8) {
                        shift -= 4;
                        chars[index] = digits.charAt((int) (longValue >> shift & 0xfL));
                        count++;
                        index++;
                    }
                    // index always ends at 8, equal to size, so the first branch is the one taken.
                    hex = index == size ? new String(chars) : df.u_2.V(chars, 0, index);
                }
                return hex;
            }
            case 20:
                Intrinsics.checkNotNullParameter((SslPinningStatus) obj, StringDecoder.decode(-21801987412823L, StringDecoder.primaryTable));
                return unit;
            case 21: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, StringDecoder.decode(-3683522076454L, StringDecoder.tertiaryTable));
                return df.n_2.u0(input, new char[]{','}, 6);
            }
            case 23:
                ((Function1) captured).invoke(new app.browser.TrackingException((Throwable) obj));
                return unit;
            case 24:
                return unit;
            default: {
                // Void has no instances, so only null passes this cast; any other argument throws
                // ClassCastException before Sentinel.VALUE is returned.
                Void ignored = (Void) obj;
                return Sentinel.VALUE;
            }
        }
    }

    /**
     * The DataStoreHolder argument is not stored; this constructor only sets the variant to 5 with
     * no captured object.
     */
    public SwitchLambda(DataStoreHolder dataStoreHolder) {
        this.variant = 5;
        this.captured = null;
    }
}
