/*
 * Immutable value holding an app id, app version, OS version and device model. Equality compares
 * all four fields. The hash and text forms are built from the same fields in the same order.
 */
package app.browser;

import androidx.datastore.preferences.protobuf.f_2;
import lookup.StringLookup;
import runtime.Intrinsics;

public final class ClientInfo {
    public final String appId;
    public final String appVersion;
    public final String osVersion;
    public final String deviceModel;

    public ClientInfo(String str, String str2, String str3, String str4) {
        this.appId = str;
        this.appVersion = str2;
        this.osVersion = str3;
        this.deviceModel = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        // All four fields must match. Comparing through Intrinsics.areEqual lets the nullable OS
        // version and device model be compared without a null check here.
        if (!Intrinsics.areEqual(this.appId, clientInfo.appId) || !Intrinsics.areEqual(this.appVersion, clientInfo.appVersion) || !Intrinsics.areEqual(this.osVersion, clientInfo.osVersion) || !Intrinsics.areEqual(this.deviceModel, clientInfo.deviceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appId is dereferenced directly, so a null appId makes hashCode throw a
        // NullPointerException. osVersion and deviceModel are checked for null below and add 0
        // when null, e.g. two infos that differ only in a null versus absent device model hash
        // alike.
        int hashCode = f_2.c(this.appId.hashCode() * 31, 31, this.appVersion);
        String str = this.osVersion;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceModel;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is preceded by its own looked-up label string. The labels are fetched per
        // call rather than stored.
        StringBuilder sb = new StringBuilder(StringLookup.lookup(4064));
        sb.append(this.appId);
        sb.append(StringLookup.lookup(4065));
        sb.append(this.appVersion);
        sb.append(StringLookup.lookup(4066));
        sb.append(this.osVersion);
        sb.append(StringLookup.lookup(4067));
        // The device model is appended last, followed by a closing parenthesis.
        return f_2.n(sb, this.deviceModel, ')');
    }
}
