package encoders;

/** An encoder kept in a registry by the type it writes. */
public interface EncoderRegistry extends Encoder {}
