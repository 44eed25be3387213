/*
 * Relays the result of KeyStoreHelper.sign to the caller's consumer. It receives the initialised
 * Signature and the deferred signing step, wraps that step in a JwsSigner holding the encoded
 * header and payload, and passes both on.
 */
package app.crypto;

import app.strings.StringDecoder;

import ic.i_2;

import java.security.Signature;

import sb.t_2;

public final class SignatureCallback implements hc.c_2 {
    public final KeyStoreManager keyManager;
    public final hc.c_2 consumer;
    public final String payload;
    public final String header;

    public SignatureCallback(hc.c_2 consumer, KeyStoreManager keyManager, String header, String payload) {
        this.consumer = consumer;
        this.keyManager = keyManager;
        this.header = header;
        this.payload = payload;
    }

    @Override
    public final Object i(Object signatureArg, Object sourceArg) {
        Signature signature = (Signature) signatureArg;
        hc.a_2 signatureSource = (hc.a_2) sourceArg;
        i_2.e(signature, StringDecoder.decode(-4859646881554L, StringDecoder.secondaryTable));
        i_2.e(signatureSource, StringDecoder.decode(-4902596554514L, StringDecoder.secondaryTable));
        // The consumer gets a JwsSigner instead of the raw step, so invoking it yields the
        // finished token rather than DER bytes.
        JwsSigner source = new JwsSigner(this.keyManager, signatureSource, this.header, this.payload);
        this.consumer.i(signature, source);
        return t_2.a;
    }
}
