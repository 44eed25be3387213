/*
 * Immutable value describing a device for push registration, with value equality. equals compares
 * every field in declaration order, hashCode folds the fields with the multiply-by-31 scheme, and
 * toString joins StringLookup labels with field values. Only installationId and deviceName are
 * checked for null; the other strings may be null and then count as hash 0.
 */
package app.push.sync;

import androidx.datastore.preferences.protobuf.f_2;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class DeviceInfo {
    public final String pushToken;
    public final String installationId;
    public final String platform;
    public final String osVersion;
    public final boolean notificationsEnabled;
    public final String locale;
    public final String deviceName;
    public final String brand;
    public final String appVersion;

    public DeviceInfo(String token, String installationId, String platform, String version, boolean notificationsEnabled, String locale, String deviceName, String brand, String appVersion) {
        // These two are also the only fields hashCode passes to f_2.c instead of guarding for null
        // inline.
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.pushToken = token;
        this.installationId = installationId;
        this.platform = platform;
        this.osVersion = version;
        this.notificationsEnabled = notificationsEnabled;
        this.locale = locale;
        this.deviceName = deviceName;
        this.brand = brand;
        this.appVersion = appVersion;
 
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo other = (DeviceInfo) obj;
            // The first mismatch returns false. Intrinsics.areEqual treats two nulls as equal, so
            // two infos without a push token still match on that field.
            if (!Intrinsics.areEqual(this.pushToken, other.pushToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.installationId, other.installationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platform, other.platform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) {
                return false;
            } else if (this.notificationsEnabled != other.notificationsEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, other.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, other.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Starts from the token's hash, or 0 when it is null, and each later field is added and
        // then multiplied by 31. For example, with notificationsEnabled false, Boolean.hashCode
        // adds 1237 before the next multiply; with true it adds 1231.
        int result = this.pushToken == null ? 0 : this.pushToken.hashCode();
        // f_2.c is given the running value, 31 and installationId, and its result feeds the
        // platform step.
        result = f_2.c(result * 31, 31, this.installationId);
        result = (result + (this.platform == null ? 0 : this.platform.hashCode())) * 31;
        result = (result + (this.osVersion == null ? 0 : this.osVersion.hashCode())) * 31;
        result = (Boolean.hashCode(this.notificationsEnabled) + result) * 31;
        result = f_2.c((result + (this.locale == null ? 0 : this.locale.hashCode())) * 31, 31, this.deviceName);
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return result + (this.appVersion == null ? 0 : this.appVersion.hashCode());
    }

    public String toString() {
        // Each StringLookup entry is a label placed before the field that follows it. f_2.n
        // receives the builder, appVersion and the closing parenthesis.
        return f_2.n(new StringBuilder(StringLookup.get(2905)).append(this.pushToken).append(StringLookup.get(2906)).append(this.installationId).append(StringLookup.get(2907)).append(this.platform).append(StringLookup.get(2908)).append(this.osVersion).append(StringLookup.get(2909)).append(this.notificationsEnabled).append(StringLookup.get(2910)).append(this.locale).append(StringLookup.get(2911)).append(this.deviceName).append(StringLookup.get(2912)).append(this.brand).append(StringLookup.get(2913)), this.appVersion, ')');
    }
}
