package encoders;

/** No encoder is registered for a value's type (as firebase-encoders' EncodingException). */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
