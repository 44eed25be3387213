/*
 * One function type that does two unrelated jobs, chosen by label. Kind 0 starts signing
 * authentication through a LoginController for a given activity and URL. Any other kind saves a
 * downloaded response body to a file: it picks a file name from name/value pairs in the response
 * info, or guesses one with URLUtil, then either passes the body stream to a DownloadWriter or
 * reports an IOException to an error callback.
 */
package app.ebanking;

import android.webkit.URLUtil;

import java.io.IOException;
import java.security.Signature;
import java.util.List;

import app.di.DownloadWriter;

public final class FileNameResolver implements hc.c_2 {
    /**
     * Selects the behaviour of i: 0 for authentication, any other value for the download path.
     */
    public final int label;
    /**
     * The meaning of these three fields depends on label. For 0 they hold a LoginController, an
     * activity and a URL string. Otherwise they hold a parser, an error callback and a
     * DownloadWriter.
     */
    public final Object label2;
    public final Object owner;
    public final Object session;

    public FileNameResolver(Object arg1, Object arg2, Object arg3, int index) {
        this.label = index;
        this.label2 = arg1;
        this.owner = arg2;
        this.session = arg3;
    }

    @Override
    public Object i(Object arg1, Object arg2) {
        String fileName;
        switch (this.label) {
            case 0:
                LoginController loginController = (LoginController) this.label2;
                s.o_2 activity = (s.o_2) this.owner;
                String url = (String) this.session;
                // The casts assume the arguments match the chosen label. Mismatched arguments
                // throw ClassCastException here.
                Signature sslSignature = (Signature) arg1;
                hc.a_2 completion = (hc.a_2) arg2;
                ic.i_2.e(sslSignature, lvtkz.z_2.a(2184));
                ic.i_2.e(completion, lvtkz.z_2.a(2185));

                // Passes the activity and a new ca.w_2 built from the signature to the
                // authenticator. The AuthCallback holds the caller's completion and the URL, so
                // the result reaches the caller through that callback, not through the return
                // value.
                loginController.authenticator.authenticate(
                        activity,
                        new ca.w_2(sslSignature),
                        new androidx.lifecycle.g_2(loginController, 7),
                        new AuthCallback(completion, loginController, url, 0)
                );

                // Returns the unit value at once. The authentication outcome is not part of this
                // return.
                return sb.t_2.a;
            default:
                v.w0_2 parser = (v.w0_2) this.label2;
                hc.b_2 onError = (hc.b_2) this.owner;
                DownloadWriter writer = (DownloadWriter) this.session;
                tf.q_2 source = (tf.q_2) arg1;
                pf.b0_2 header = (pf.b0_2) arg2;

                ic.i_2.e(source, lvtkz.z_2.a(2176));
                ic.i_2.e(header, lvtkz.z_2.a(2177));

                pf.s_2 responseInfo = (pf.s_2) parser.b;
                // Dereferences responseInfo so that a null value fails right here.
                responseInfo.getClass();
                List values = responseInfo.f;

                // Entries come in name/value pairs; look for the matching name and take the value after it
                String contentDisposition = null;
                if (values != null) {
                    // Visits the even indices 0, 2, 4 and so on below the list size. For a list of
                    // 6 entries, names are checked at 0, 2 and 4, with their values at 1, 3 and 5.
                    kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, values.size()), 2);

                    int first = range.getFirst();
                    int last = range.getLast();
                    int step = range.getStep();

                    // An empty list yields a range whose first index is past its last, so no index
                    // is read and contentDisposition stays null.
                    if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                        while (true) {
                            Object header2 = values.get(first);

                            if (lvtkz.z_2.a(2178).equals(header2)) {
                                // Takes the value right after the first matching name. Later
                                // duplicates of that name are ignored.
                                contentDisposition = (String) values.get(first + 1);
                                break;
                            }
                            // last is the final index the progression can reach, so first lands on
                            // it exactly and the loop stops there.
                            if (first == last) {
                                break;
                            }
                            first += step;
                        }
                    }
                }

                if (contentDisposition != null) {
                    fileName = contentDisposition;
                } else {
                    String originalUrl = responseInfo.h;

                    String headerValue = header.Y.get(lvtkz.z_2.a(2179));

                    // Guesses a name from the original URL, the header value after the df.u_2.a0
                    // call, and a fallback MIME string. When the header is absent, null is passed
                    // and the name comes from the URL and the MIME fallback.
                    fileName = URLUtil.guessFileName(
                            originalUrl,
                            headerValue != null
                                    ? df.u_2.a0(headerValue, lvtkz.z_2.a(2180), lvtkz.z_2.a(2181))
                                    : null,
                            lvtkz.z_2.a(2182)
                    );
                }

                pf.d0_2 body = header.Z;

                // With no body nothing is written, and onError receives an IOException instead.
                // With a body, its stream goes to the writer under the chosen name.
                if (body != null) {
                    ic.i_2.b(fileName);
                    writer.saveFile(fileName, body.f().inputStream());
                } else {
                    onError.l(new IOException(lvtkz.z_2.a(2183)));
                }

                return sb.t_2.a;
        }
    }
}
