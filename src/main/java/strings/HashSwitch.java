package strings;

/**
 * The case value of a string switch over hidden strings. The compiled switch picks its case by the
 * hash code of the string it names and then compares the string itself with the hidden one; here a
 * value equal to the lookup's value for one case's key gives that case's hash, any other value its
 * own hash code (which then matches no case, or fails the case's own compare).
 */
public final class HashSwitch {
    private HashSwitch() {
    }

    /** hashes[i] is the case whose compare reads the hidden string of keys[i]. */
    public static int of(String value, int[] hashes, long[] keys) {
        for (int i = 0; i < keys.length; i++) {
            if (StringLookup.get(keys[i]).equals(value)) {
                return hashes[i];
            }
        }
        return value.hashCode();
    }
}
