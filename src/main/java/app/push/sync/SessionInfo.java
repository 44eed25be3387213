/*
 * Value object for a session, with field-wise equals, a 31-based hashCode and a
 * StringLookup-labelled toString. ReadFlagAction and StoreKeysetAction pass it unchanged to
 * Registry.syncKeysetInfo. Only userId is required to be non-null.
 */
package app.push.sync;

import androidx.datastore.preferences.protobuf.f_2;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class SessionInfo {
    public final String accessToken;
    public final String userId;
    public final String refreshToken;
    public final String expiresAt;

    public SessionInfo(String accessToken, String userId, String refreshToken, String expiresAt) {
        // The parameter name reported when userId is null comes from StringLookup rather than a
        // literal.
        Intrinsics.checkNotNullParameter(userId, StringLookup.get(3369));
        this.accessToken = accessToken;
        this.userId = userId;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
 
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SessionInfo)) {
            return false;
        } else {
            SessionInfo other = (SessionInfo) obj;
            // Fields are compared in order with null-tolerant areEqual, so two sessions with the
            // same userId and all optional fields null are equal.
            if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
                return false;
            } else if (Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Example: with only userId set, the null fields add 0, so the result is f_2.c(0, 31,
        // userId) times 31, plus 0 for expiresAt.
        int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = f_2.c(result * 31, 31, this.userId);
        result = (result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
        return result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    public String toString() {
        // f_2.n receives the builder, expiresAt and the closing parenthesis.
        return f_2.n(new StringBuilder(StringLookup.get(3370)).append(this.accessToken).append(StringLookup.get(3371)).append(this.userId).append(StringLookup.get(3372)).append(this.refreshToken).append(StringLookup.get(3373)), this.expiresAt, ')');
    }
}
