/*
 * An immutable client setup: two endpoint keys, an optional name, a list of default SSL pins and a
 * user-agent suffix. equals, hashCode and toString all cover all five fields.
 */
package app.browser;

import java.util.List;

import androidx.datastore.preferences.protobuf.f_2;
import app.lookup.StringLookup;
import app.runtime.Checks;

public final class ClientConfig {
    public final String name;
    public final CacheKey primaryEndpoint;
    public final CacheKey backupEndpoint;
    public final List defaultSslPins;
    public final String userAgentPostfix;

    /**
     * Only the pin list and the suffix are checked for null here. equals and hashCode call methods
     * on both endpoint keys, so both must be non-null for those calls to work.
     */
    public ClientConfig(CacheKey cacheKey, CacheKey cacheKey2, String str, List defaultSslPins, String userAgentPostfix) {
        Checks.checkNotNullParameter(defaultSslPins, "defaultSslPins");
        Checks.checkNotNullParameter(userAgentPostfix, "userAgentPostfix");
        this.primaryEndpoint = cacheKey;
        this.backupEndpoint = cacheKey2;
        this.name = str;
        this.defaultSslPins = defaultSslPins;
        this.userAgentPostfix = userAgentPostfix;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClientConfig)) {
                return false;
            }
            ClientConfig clientConfig = (ClientConfig) obj;
            // The name goes through Checks.areEqual because it is the one field that may be null;
            // hashCode maps a null name to 0.
            return this.primaryEndpoint.equals(clientConfig.primaryEndpoint) && this.backupEndpoint.equals(clientConfig.backupEndpoint) && Checks.areEqual(this.name, clientConfig.name) && Checks.areEqual(this.defaultSslPins, clientConfig.defaultSslPins) && Checks.areEqual(this.userAgentPostfix, clientConfig.userAgentPostfix);
        }
        return true;
    }

    public int hashCode() {
        // The hash is a 31-multiplier chain in a fixed order: primary endpoint, backup endpoint,
        // the constant 26, name (0 when null), pins, suffix. Reordering the terms changes every
        // hash value, but equal configs still get equal hashes.
        int iHashCode = ((this.primaryEndpoint.hashCode() * 31) + this.backupEndpoint.hashCode()) * 31;
        // the fixed value 26 takes part in the hash
        int withConstant = (Integer.hashCode(26) + iHashCode) * 31;
        String str = this.name;
        return this.userAgentPostfix.hashCode() + ((this.defaultSslPins.hashCode() + ((withConstant + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public String toString() {
        // Fixed label fragments from StringLookup alternate with the field values, and the text is
        // closed by the ')' that f_2.n appends after the suffix.
        StringBuilder sb = new StringBuilder(StringLookup.get(900));
        sb.append(this.primaryEndpoint);
        sb.append(StringLookup.get(901));
        sb.append(this.backupEndpoint);
        sb.append(StringLookup.get(902));
        sb.append(this.name);
        sb.append(StringLookup.get(903));
        sb.append(this.defaultSslPins);
        sb.append(StringLookup.get(904));
        return f_2.n(sb, this.userAgentPostfix, ')');
    }
}
