package signing;

import keys.SigningKey;

/** A request key, its payload and the key that signs it. */
public final class SignedRequest {
    public final String key;
    public final byte[] payload;
    public final SigningKey signingKey;

    public SignedRequest(String key, byte[] payload, SigningKey signingKey) {
        this.key = key;
        this.payload = payload;
        this.signingKey = signingKey;
    }
}
