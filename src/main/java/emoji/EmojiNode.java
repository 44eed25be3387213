package emoji;

import android.util.SparseArray;

/** A node of the emoji tree: children by code point, and the emoji ending here if any. */
public class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiCandidate candidate;

    public EmojiNode child(int codePoint) {
        if (children == null) {
            children = new SparseArray<>(1);
        }
        EmojiNode node = children.get(codePoint);
        if (node == null) {
            node = new EmojiNode();
            children.put(codePoint, node);
        }
        return node;
    }
}
