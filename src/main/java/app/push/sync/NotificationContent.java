/*
 * Value object for one notification's title, body, channel and data map, with field-wise equality,
 * a 31-based hash and a StringLookup-labelled toString. title must be non-null; body and channel
 * may be null.
 */
package app.push.sync;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class NotificationContent {
    public final String title;
    public final String body;
    public final String channel;
    /**
     * Typed Object but set only from the constructor's Map. equals and hashCode call its methods
     * directly, so a non-null map is required.
     */
    public final Object data;

    public NotificationContent(String title, String body, String channel, Map data) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.body = body;
        this.channel = channel;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NotificationContent)) {
            return false;
        } else {
            NotificationContent other = (NotificationContent) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, other.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, other.channel)) {
                return false;
            } else if (this.data.equals(other.data)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // title needs no null guard because the constructor rejects null. Example: with body and
        // channel null, the result is title's hash times 29791 plus the data map's hash.
        int result = this.title.hashCode() * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        return this.data.hashCode()
             + result;
    }

    public String toString() {
        return new StringBuilder(StringLookup.get(3316)).append(this.title).append(StringLookup.get(3317)).append(this.body).append(StringLookup.get(3318)).append(this.channel).append(StringLookup.get(3319)).append(this.data).append(')').toString();
    }
}
