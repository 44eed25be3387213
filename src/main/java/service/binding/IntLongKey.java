/*
 * Value key pairing an int with a long, equal when both fields match and hashed from both.
 */
package service.binding;

import strings.StringLookup;

public final class IntLongKey {
    public final int number;
    public final long sequence;

    public IntLongKey(int number, long sequence) {
        this.number = number;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean test;
        test = true;
        if (obj == this) {
            return test;
        }
        if (obj instanceof IntLongKey) {
            IntLongKey other = (IntLongKey) obj;
            if (this.number == other.number && this.sequence == other.sequence) {
                return test;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long s = this.sequence;
        // The long is folded into 32 bits by XORing its halves, so sequence 1L << 32 contributes
        // 1; key (0, 0) hashes to 1000003 * 1000003 wrapped to int, which is -721379959.
        return (this.number ^ 1000003) * 1000003 ^ ((int) (s ^ (s >>> 32)));
    }

    @Override
    public final String toString() {
        // The text is built from three looked-up pieces placed around the number and the sequence.
        StringBuilder sb = new StringBuilder(StringLookup.get(5359));
        sb.append(this.number);
        String mid = StringLookup.get(5360);
        sb.append(mid);
        sb.append(this.sequence);
        String suffix = StringLookup.get(5361);
        sb.append(suffix);
        String result = sb.toString();
        return result;
    }
}
