/*
 * Fixes a device id once at construction and hands a BackgroundTaskCoroutine to a coroutine object
 * built on the caller's scope; separately it offers a suspending lookup of the Play services app
 * set id. The constructor reads one secure setting, turns its salted digest into text and groups
 * it in UUID style. When that setting is absent it falls back to a random UUID kept in the
 * encrypted preferences, so the same fallback is reused while the stored value survives.
 * fetchAppSetIdInfo is a state machine that AppSetIdContinuation re-enters after the Play services
 * task completes.
 */
package app.browser;

import android.content.Context;
import android.provider.Settings;

import app.account3.SwitchLambda;
import app.ebanking.BackgroundTaskCoroutine;
import app.strings.StringDecoder;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.appset.zzr;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.security.MessageDigest;
import java.util.UUID;

public final class AppSetIdProvider {
    /**
     * Assigned once in the constructor, to either the grouped digest form or the prefixed stored
     * UUID; both paths give a non-null string.
     */
    public final String appSetId;
    /**
     * Coroutine object created at the end of the constructor from the BackgroundTaskCoroutine with
     * CoroutineStart.DEFAULT.
     */
    public final ff.a0_2 state;

    public AppSetIdProvider(Context context, AppSetIdConfig appSetIdConfig, CoroutineScope coroutineScope) {
        try {
            String[] table = StringDecoder.primaryTable;
            StringDecoder.decode(-18181329982295L, table);
            StringDecoder.decode(-18215689720663L, table);
            StringDecoder.decode(-18271524295511L, table);
            // The digest algorithm is named by a decoded string; this one instance is salted and
            // then used for a single digest call.
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(-18335948804951L, table));
            // A null return means the setting is absent, which sends construction to the
            // stored-UUID fallback below.
            String string = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(-19074683179863L, table));
            String deviceId;
            if (string == null) {
                deviceId = null;
            } else {
                StringBuilder builder = new StringBuilder().append(StringDecoder.decode(-19121927820119L, table));
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(-19143402656599L, table));
                // The salt is fed before the setting's bytes, so the digest covers salt followed
                // by value; digest() also resets the instance.
                messageDigest.update(IdSupport.salt);
                byte[] digest = messageDigest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(-19225007035223L, table));
                // An empty digest is replaced by a shared constant instead of being wrapped; the
                // byte form, SwitchLambda(15) and a decoded string go to helpers that build the
                // text grouped below.
                String encoded = cf.m_2.w0(cf.m_2.y0(digest.length == 0 ? cf.e_2.a : new cf.n_2(digest, 5), new SwitchLambda(15)),
                        StringDecoder.decode(-19276546642775L, table));
                // Group the encoded digest like a UUID: 8-4-4-4-rest.
                String first = encoded.substring(0, 8);
                Intrinsics.checkNotNullExpressionValue(first, StringDecoder.decode(-19280841610071L, table));
                String second = encoded.substring(8, 12);
                Intrinsics.checkNotNullExpressionValue(second, StringDecoder.decode(-19345266119511L, table));
                String third = encoded.substring(12, 16);
                Intrinsics.checkNotNullExpressionValue(third, StringDecoder.decode(-19409690628951L, table));
                String fourth = encoded.substring(16, 20);
                Intrinsics.checkNotNullExpressionValue(fourth, StringDecoder.decode(-19474115138391L, table));
                // These substrings need at least 20 characters; a shorter text throws, and the
                // outer catch rethrows that out of the constructor.
                String rest = encoded.substring(20);
                Intrinsics.checkNotNullExpressionValue(rest, StringDecoder.decode(-19538539647831L, table));
                // The result is a decoded prefix, then groups of 8, 4, 4 and 4 characters and the
                // remainder, e.g. 40 characters become 8-4-4-4-20.
                deviceId = builder.append(first + "-" + second + "-" + third + "-" + fourth + "-" + rest).toString();
            }
            if (deviceId == null) {
                String prefix = StringDecoder.decode(-19203532198743L, table);
                EncryptedSharedPreferences encryptedSharedPreferences = appSetIdConfig.prefs;
                // Reading first means a new UUID is generated only when no value is stored under
                // this fixed key yet.
                String string2 = encryptedSharedPreferences.getString("lK|^x6l4i?AANhyeqtf46RWyWxK", null);
                if (string2 == null) {
                    string2 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    EncryptedEditor encryptedEditor = (EncryptedEditor) encryptedSharedPreferences.edit();
                    encryptedEditor.putString("lK|^x6l4i?AANhyeqtf46RWyWxK", string2);
                    // The freshly generated value is used directly below, so the constructor does
                    // not depend on the write having finished.
                    encryptedEditor.apply();
                }
                // The fallback id is a decoded prefix followed by the stored UUID.
                deviceId = prefix.concat(string2);
            }
            this.appSetId = deviceId;
            // appSetId is already assigned here, so the BackgroundTaskCoroutine, which receives
            // this instance, sees it set.
            BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(this, context, null, 2);
            CoroutineContext coroutineContext = CoroutineContextKt.newCoroutineContext(coroutineScope, EmptyCoroutineContext.INSTANCE);
            ff.a0_2 coroutine = new ff.a0_2(coroutineContext, true, 0);
            coroutine.a0(CoroutineStart.DEFAULT, coroutine, backgroundTaskCoroutine);
            this.state = coroutine;
        } catch (Throwable th) {
            // Any failure, including checked ones such as an unknown digest algorithm, propagates
            // unchanged out of the constructor.
            throw rethrow(th);
        }
    }

    // Suspending lookup of the Play services app set id; label 1 resumes after the task has completed.
    public static final Object fetchAppSetIdInfo(AppSetIdProvider appSetIdProvider, Context context, ContinuationImpl continuationImpl) {
        String[] table = StringDecoder.primaryTable;
        AppSetIdContinuation continuation;
        resume:
        {
            // A continuation of this type with the sign bit set is a resumption: the bit is
            // cleared and the same object reused; otherwise a fresh continuation wraps the
            // caller's.
            if (continuationImpl instanceof AppSetIdContinuation) {
                continuation = (AppSetIdContinuation) continuationImpl;
                int flags = continuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new AppSetIdContinuation(appSetIdProvider, continuationImpl);
        }
        // On resumption result holds the completed task's outcome, which throwOnFailure checks
        // below.
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; any other value means the state machine was resumed
                // in a state it never set.
                throw new IllegalStateException(StringDecoder.decode(-18868524749655L, table));
            }
            try {
                // A failed task outcome is turned into a null return rather than thrown to the
                // caller.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                StringDecoder.decode(-18507747496791L, table);
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            // The client is built from the context, which must be non-null on this first-entry
            // path.
            AppSetIdClient client = new zzr(context);
            StringDecoder.decode(-18353128674135L, table);
            try {
                Task appSetIdInfo = client.getAppSetIdInfo();
                Intrinsics.checkNotNullExpressionValue(appSetIdInfo, StringDecoder.decode(-18417553183575L, table));
                // label is set before awaiting, so a later resumption enters the label 1 branch
                // instead of starting a second request.
                continuation.label = 1;
                result = IdSupport.await(appSetIdInfo, continuation);
            } catch (Exception e) {
                StringDecoder.decode(-18507747496791L, table);
                return null;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the task has not finished, the marker goes up the call chain and this method runs
            // again later through AppSetIdContinuation.
            if (result == suspended) {
                return suspended;
            }
        }
        AppSetIdInfo info;
        try {
            // Reached both when the await finished at once and after a resumption; a value of
            // another type gives null.
            info = (AppSetIdInfo) result;
        } catch (Exception e) {
            StringDecoder.decode(-18507747496791L, table);
            return null;
        }
        // Ids rejected by the first check, or equal to one fixed value, give null. Otherwise the
        // result is one of two markers, chosen by scope 2, then '|' and the id, e.g. scope 2 and
        // id "abc" give "<marker>|abc".
        if (info != null) {
            String id = info.getId();
            Intrinsics.checkNotNullExpressionValue(id, StringDecoder.decode(-18628006581079L, table));
            if (!df.n_2.m0(id) && !StringDecoder.decode(-18675251221335L, table).equals(id)) {
                return (info.getScope() == 2 ? StringDecoder.decode(-18834165011287L, table) : StringDecoder.decode(-18851344880471L, table)) + "|" + id;
            }
        }
        // A null info also gives null.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
