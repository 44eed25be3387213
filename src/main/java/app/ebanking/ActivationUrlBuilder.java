/*
 * Builds two fixed URIs, one for activation and one for authentication, from scheme strings in
 * resources plus constant authorities. On construction it also launches a coroutine, in a scope
 * taken from the context, that receives the NavFlows source and this builder. The constructor
 * checks that source and webAppFacade are non-null before anything else runs.
 */
package app.ebanking;

import android.net.Uri;

import navhost.session.NavFlows;
import ch.raiffeisen.android.R;

public final class ActivationUrlBuilder {
    public final AnalyticsReporter webAppFacade;
    public final Uri authenticationUri;
    public final Uri activationUri;
    public String sessionId;
    public final i.i_2 context;

    static {
        // Runs a string-table lookup for each of these keys when the class loads. The returned
        // values are not kept.
        lg.a_2.c(-21786112995090L);
        lg.a_2.c(-21820472733458L);
        lg.a_2.c(-21854832471826L);
        lg.a_2.c(-21880602275602L);
        lg.a_2.c(-21910667046674L);
    }

    public ActivationUrlBuilder(
            NavFlows source,
            i.i_2 context,
            AnalyticsReporter webAppFacade
    ) {
        String[] array = lg.a_2.b;

        ic.i_2.e(source, lg.a_2.a(-19569909870354L, array));
        lg.a_2.a(-19642924314386L, array);
        ic.i_2.e(webAppFacade, lg.a_2.a(-19681579020050L, array));

        this.context = context;
        this.webAppFacade = webAppFacade;

        // The launch receives the source and this instance, so the coroutine can reach both fields
        // once it starts.
        ff.x_2.l(androidx.lifecycle.z0_2.f(context), null, new androidx.lifecycle.b_2(source, this, null, 29), 3);

        Uri.Builder activationBuilder = new Uri.Builder()
                .scheme(context.getString(R.string.activation_scheme));
        // The activation URI has only a scheme, taken from the activation_scheme resource, and an
        // authority, with no path or query. authenticationUri below is built the same way.
        this.activationUri = activationBuilder.authority(lg.a_2.a(-19737413594898L, array)).build();

        Uri.Builder authBuilder = new Uri.Builder()
                .scheme(context.getString(R.string.authentication_scheme));
        this.authenticationUri = authBuilder.authority(lg.a_2.a(-19784658235154L, array)).build();
    }
}
