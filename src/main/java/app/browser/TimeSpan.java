/*
 * Immutable pair of start and end times in milliseconds with value equality, held as the clock in
 * AppSetIdConfig.
 */
package app.browser;

import app.lookup.StringLookup;

public final class TimeSpan {
    public final long endMillis;
    public final long startMillis;

    /**
     * The first argument is the start and the second the end; no order between them is checked.
     */
    public TimeSpan(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSpan)) {
            return false;
        }
        TimeSpan timeSpan = (TimeSpan) obj;
        return this.startMillis == timeSpan.startMillis && this.endMillis == timeSpan.endMillis;
    }

    public final int hashCode() {
        // Combines both fields with multiplier 31, so spans equal under equals always hash alike.
        return Long.hashCode(this.endMillis) + (Long.hashCode(this.startMillis) * 31);
    }

    public final String toString() {
        return new StringBuilder(StringLookup.get(6685)).append(this.startMillis).append(StringLookup.get(6686)).append(this.endMillis).append(')').toString();
    }
}
