package emoji;

import flatbuffer.FlatTable;

/**
 * One emoji of the font's metadata. glyphState caches whether the system font draws it (bits 0-1)
 * and keeps a flag in bit 2.
 */
public class EmojiCandidate {
    public int glyphState;
    public final boolean defaultEmoji;
    private final FlatTable metadata;

    public EmojiCandidate(FlatTable metadata, boolean defaultEmoji) {
        this.metadata = metadata;
        this.defaultEmoji = defaultEmoji;
    }

    public FlatTable metadata() {
        return metadata;
    }
}
