package emoji;

/** The walk through the emoji tree: state 1 idle, 2 walking; node the current node, count its depth. */
public class EmojiMatch {
    private static final int VARIATION_SELECTOR_16 = 65039;

    public final EmojiNode root;
    public EmojiNode node;
    public EmojiNode matched;
    public int state = 1;
    public int count;
    public int lastCodePoint;

    public EmojiMatch(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    /** A single code point counts as an emoji when it is one by default or was followed by VS16. */
    public boolean isMatch() {
        return node.candidate != null && (node.candidate.defaultEmoji || lastCodePoint == VARIATION_SELECTOR_16);
    }
}
