package emoji;

/** A span deleted as a whole when the cursor touches it (an emoji drawn as one glyph). */
public interface DeletableSpan {}
