/*
 * Static helpers for views, LiveData and JSON. They set edge padding from window insets, report an
 * app language code limited to a fixed list, map and observe LiveData, build JSONObjects from
 * key-value pairs, and hand a Uri to a gateway as a string.
 */
package app.bridge;

import app.network.ServiceGateway;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e1_2;

import app.support.UtilityFunction;

import d2.f0_2;
import d2.m0_2;

import kotlin.jvm.functions.Function1;

import ic.Intrinsics;

import java.util.Locale;
import java.util.WeakHashMap;

import lvtkz.StringLookup;

import org.json.JSONObject;

import sb.Pair;

import tb.ArraysKt;

public abstract class ViewUtils {
    /**
     * Uppercase hexadecimal digits indexed by nibble value.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final void setEdgePadding(View view, int paddingFlags) {
        Intrinsics.checkNotNullParameter(view, StringLookup.get(7060));
        // Mode 0 selects the per-edge variant, so bits 1, 2, 4 and 8 of paddingFlags choose left,
        // top, right and bottom.
        BehaviorHelper behaviorHelper = new BehaviorHelper(view, paddingFlags, 0);
        WeakHashMap weakHashMap = m0_2.a;
        f0_2.j(view, behaviorHelper);
    }

    public static final String getAppLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        Locale ENGLISH = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
        String upperCase = language.toUpperCase(ENGLISH);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Codes outside the list DE, FR and IT fall back to DE, so the result is always one of
        // these three.
        if (!ArraysKt.X(upperCase, new String[]{"DE", "FR", "IT"})) {
            upperCase = "DE";
        }
        return upperCase;
    }

    public static final MediatorLiveData mapLiveData(androidx.lifecycle.LiveData source, Function1 function1) {
        MediatorLiveData mapped = new MediatorLiveData();
        e1_2 mapper = new e1_2(function1, mapped);
        // Each source value goes through the mapper into the returned MediatorLiveData, which
        // observes source only while it has active observers itself.
        mapped.addSource(source, new ObserverDelegate(mapper, 0));
        return mapped;
    }

    public static final JSONObject toJsonObject(Pair... pairs) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Pair pair : pairs) {
                // A later pair with the same key overwrites an earlier one, and a null value
                // removes the key.
                jSONObject.put((String) pair.first, pair.second);
            }
            return jSONObject;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so a checked JSONException escapes without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** The same for the pairs under their other name (sb.h_2). */
    public static final JSONObject toJsonObject(sb.h_2... pairs) {
        Pair[] named = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            named[i] = new Pair(pairs[i].T, pairs[i].U);
        }
        return toJsonObject(named);
    }

    public static final void requireNonNullReceiver(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
    }

    public static final void joinStrings(Object obj, String str, String... strArr) {
        UtilityFunction utilityFunction = new UtilityFunction(19);
        ArraysKt.o0(strArr, StringLookup.get(7061), null, null, utilityFunction, 30);
    }

    public static final void observeWith(MutableLiveData liveData, Function1 function1) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        // The observer stays registered until removed, so updates arrive with no lifecycle owner.
        liveData.observeForever(new WeakObserver(function1, liveData));
    }

    public static CallbackHolder newActionListener(Function1 function1) {
        return new CallbackHolder(new ValidityMapper(function1, 0));
    }

    public static final void setUriString(ServiceGateway serviceGateway, Uri uri) {
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
        serviceGateway.setUrl(uri2);
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
