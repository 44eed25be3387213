package emoji;

/** Tells whether the system font draws a text. */
public interface GlyphSource {}
