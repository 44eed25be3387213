package emoji;

/** Receives each emoji found; finish gives the result of the whole pass. */
public interface EmojiSink {
    boolean accept(CharSequence text, int start, int end, EmojiCandidate candidate);

    Object finish();
}
