/*
 * Interceptor that turns the outgoing request into a builder, sets one header to a fixed looked-up
 * value, and sends the rebuilt request down the chain.
 */
package app.browser;

import app.strings.StringDecoder;
import app.network.ServiceGateway;
import http.Interceptor;
import http.ParseResult;
import interceptors.Chain;
import lookup.StringLookup;
import messages.ParserInput;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final ParseResult intercept(Chain chain) {
        String[] table = StringDecoder.primaryTable;
        StringDecoder.decodeAt(-20985943626583L, table);
        ServiceGateway newBuilder = chain.request.flushPending();
        newBuilder.setHeader(StringDecoder.decodeAt(-21011713430359L, table), StringLookup.lookup(6544));
        return chain.proceed(new ParserInput(newBuilder));
    }
}
