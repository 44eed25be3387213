/*
 * Builds the app's endpoint URIs. The constructor parses a base URI from a server setting and a
 * second URI from a decoded string, checking that each parse result is non-null. buildUri then
 * derives new URIs from the base by passing a fresh builder to a callback the caller supplies.
 */
package app.bridge;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import app.runtime.Intrinsics;
import app.strings.StringDecoder;

public final class ApiEndpoints {
    public final Uri baseUri;
    public final Uri helpUri;

    public ApiEndpoints() {
        Uri uri = Uri.parse(app.server.ServerSetting.at("/"));
        Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-28069650149138L, StringDecoder.secondaryTable));
        this.baseUri = uri;
        Uri uri2 = Uri.parse(StringDecoder.decode(-28116894789394L, StringDecoder.secondaryTable));
        Intrinsics.checkNotNullExpressionValue(uri2, StringDecoder.decode(-28254333742866L, StringDecoder.secondaryTable));
        this.helpUri = uri2;
    }

    /** Builds a URI on top of {@link #baseUri}, letting the callback configure the builder. */
    public final Uri buildUri(Function1 configure) {
        StringDecoder.decode(-28301578383122L, StringDecoder.secondaryTable);
        // buildUpon starts a new builder from the immutable base Uri, so nothing the callback does
        // can change baseUri; each call starts from the same base.
        Uri.Builder uriBuilder = baseUri.buildUpon();
        configure.invoke(uriBuilder);
        Uri uri = uriBuilder.build();
        // The built Uri is checked for null before it is returned, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-28344528056082L, StringDecoder.secondaryTable));
        return uri;
    }
}
