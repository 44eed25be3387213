/*
 * Produces a compact JWS when its value is requested. It pulls a DER-encoded ECDSA signature from
 * the wrapped source, checks the DER layout, rewrites it as fixed-width R followed by S, and joins
 * it to the encoded header and payload with dots. Signing happens only when c() runs, not when the
 * object is built, and any failure, including malformed DER, is rethrown unchecked.
 */
package app.crypto;

import android.util.Base64;

import app.lookup.StringLookup;
import app.strings.StringDecoder;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.ECDSAProvider;

import java.util.Collection;

public final class JwsSigner implements hc.a_2 {
    public final KeyStoreManager keyManager;
    public final hc.a_2 signatureSource;
    public final String header;
    public final String payload;

    public JwsSigner(KeyStoreManager keyManager, hc.a_2 signatureSource, String header, String payload) {
        this.keyManager = keyManager;
        this.signatureSource = signatureSource;
        this.header = header;
        this.payload = payload;
    }

    /**
     * Converts the DER-encoded ECDSA signature into the raw R || S form and
     * appends it, Base64url-encoded, to the header and payload.
     */
    @Override
    public final Object c() {
        try {
            byte[] derSignature = (byte[]) this.signatureSource.c();
            JWSAlgorithm signatureAlgorithm = JWSAlgorithm.ES256;
            int rawJOSELength;
            // With ES256 fixed above, this first branch is taken, so the raw signature is 64
            // bytes: 32 for R and 32 for S.
            if (signatureAlgorithm.equals(signatureAlgorithm) || signatureAlgorithm.equals(JWSAlgorithm.ES256K)) {
                rawJOSELength = 64;
            } else if (signatureAlgorithm.equals(JWSAlgorithm.ES384)) {
                rawJOSELength = 96;
            } else if (signatureAlgorithm.equals(JWSAlgorithm.ES512)) {
                rawJOSELength = 132;
            } else {
                Collection supportedAlgorithms = ECDSAProvider.SUPPORTED_ALGORITHMS;
                // The message names the algorithm and then the supported ones, with one lookup
                // string between items and another before the last.
                StringBuilder message = new StringBuilder(StringLookup.lookup(1973)).append(signatureAlgorithm).append(StringLookup.lookup(1974));
                StringBuilder algorithmList = new StringBuilder();
                Object[] algorithms = supportedAlgorithms.toArray();
                for (int i = 0; i < algorithms.length; i++) {
                    if (i != 0) {
                        if (i < algorithms.length - 1) {
                            algorithmList.append(StringLookup.lookup(1975));
                        } else if (i == algorithms.length - 1) {
                            algorithmList.append(StringLookup.lookup(1976));
                        }
                    }
                    algorithmList.append(algorithms[i].toString());
                }
                message.append(algorithmList.toString());
                throw new JOSEException(message.toString());
            }
            String error = StringLookup.lookup(1972);
            // A DER signature starts with the SEQUENCE tag 0x30 and is at least 8 bytes long: a
            // two-byte header plus two INTEGERs of tag, length and one value byte each.
            if (derSignature.length < 8 || derSignature[0] != 48) {
                throw new JOSEException(error);
            }
            int lengthByte = derSignature[1];
            int offset = 3;
            // A positive length byte is DER's short form, so R's INTEGER tag sits at index 2. The
            // value 0x81 (-127 as a signed byte) adds one length byte and moves the tag to index
            // 3, and any other long form is rejected.
            if (lengthByte > 0) {
                offset = 2;
            } else if (lengthByte != -127) {
                throw new JOSEException(error);
            }
            int rLength = derSignature[offset + 1];
            int r = rLength;
            // Trims R's leading zero bytes, so a 33-byte R starting with 0x00 leaves r = 32.
            while (r > 0 && derSignature[((offset + 2) + rLength) - r] == 0) {
                r--;
            }
            int sStart = offset + 2 + rLength;
            int sLength = derSignature[sStart + 1];
            int s = sLength;
            while (s > 0 && derSignature[((sStart + 2) + sLength) - s] == 0) {
                s--;
            }
            int rawLength = Math.max(Math.max(r, s), rawJOSELength / 2);
            int sequenceLength = derSignature[offset - 1] & 255;
            // Example: the 70 bytes 30 44 02 20 R 02 20 S give offset 2 and sequenceLength 68,
            // which equals 70 - 2 and 32 + 4 + 32, with tag 2 at indexes 2 and 36.
            if (sequenceLength != derSignature.length - offset || sequenceLength != rLength + 4 + sLength
                    || derSignature[offset] != 2 || derSignature[sStart] != 2) {
                throw new JOSEException(error);
            }
            byte[] concatSignature = new byte[rawLength * 2];
            // Each integer is right-aligned in its half, so a shorter one is zero-padded on the
            // left; R's kept bytes end just before S's tag at sStart.
            System.arraycopy(derSignature, sStart - r, concatSignature, rawLength - r, r);
            System.arraycopy(derSignature, ((sStart + 2) + sLength) - s, concatSignature, (rawLength * 2) - s, s);
            StringDecoder.decode(-4924071390994L, StringDecoder.secondaryTable);
            KeyStoreManager keyStoreManager = this.keyManager;
            keyStoreManager.getClass();
            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING, giving the unpadded Base64url form
            // that JWS uses.
            String generatedSignature = Base64.encodeToString(concatSignature, 11);
            return this.header + "." + this.payload + "." + generatedSignature;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
