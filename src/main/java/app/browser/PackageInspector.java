/*
 * Wraps a Context's PackageManager for two lookups: reading a PackageInfo with the flag form each
 * Android version accepts, and turning a signing Signature into text derived from its X.509
 * certificate subject. getCertificateSubject parses the subject name, keeps the entries whose
 * first element matches one decoded attribute name, and passes them to a helper that builds the
 * returned text.
 */
package app.browser;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import app.account3.SwitchLambda;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class PackageInspector {
    public final Context context;
    public final PackageManager packageManager;

    public PackageInspector(Context context) {
        StringDecoder.decode(-17489840247639L, StringDecoder.primaryTable);
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    public static String getCertificateSubject(Signature signature) {
        try {
            String[] table = StringDecoder.primaryTable;
            CertificateFactory certificateFactory = CertificateFactory.getInstance(StringDecoder.decode(-17811962794839L, table));
            // The signature bytes are parsed by a factory of a decoded type; the cast below
            // requires the result to be an X.509 certificate.
            Certificate generateCertificate = certificateFactory.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
            Intrinsics.checkNotNull(generateCertificate, StringDecoder.decode(-17833437631319L, table));
            String name = ((X509Certificate) generateCertificate).getSubjectX500Principal().getName();
            Intrinsics.checkNotNull(name);
            Iterable parts = df.n_2.u0(name, new char[]{','}, 6);
            ArrayList arrayList = new ArrayList(tb.m_2.F0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                arrayList.add(df.n_2.u0(part, new char[]{'='}, 2));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Keeps an entry only when its first element equals the decoded attribute name.
                if (Intrinsics.areEqual(((List) obj).get(0), StringDecoder.decode(-18142675276631L, table))) {
                    arrayList2.add(obj);
                }
            }
            // The kept entries, a decoded string and SwitchLambda(14) go to a helper that builds
            // the returned text.
            return tb.k.W0(arrayList2, StringDecoder.decode(-18155560178519L, table), null, null, new SwitchLambda(14), 30);
        } catch (Throwable th) {
            // Parsing failures, including checked certificate exceptions, propagate unchanged to
            // the caller.
            throw rethrow(th);
        }
    }

    public final PackageInfo getPackageInfo2(int i, String str) {
        try {
            // From API 33 the PackageInfoFlags overload is used; older versions take the int flags
            // directly.
            if (Build.VERSION.SDK_INT >= 33) {
                return this.context.getPackageManager().getPackageInfo(str, PackageManager.PackageInfoFlags.of(i));
            }
            return this.context.getPackageManager().getPackageInfo(str, i);
        } catch (Throwable th) {
            // Any failure, including an unknown package name, returns null instead of throwing.
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
