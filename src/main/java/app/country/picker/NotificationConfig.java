/*
 * Value object that pairs a notification channel id with its name, both required non-null;
 * equality, hashing and the text form depend only on those two fields.
 */
package app.country.picker;

import kotlin.jvm.internal.Intrinsics;


public final class NotificationConfig {
    public final String channelId;
    public final String channelName;

    public NotificationConfig(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, "channelId");
        Intrinsics.checkParameterIsNotNull(str2, "channelName");
        this.channelId = str;
        this.channelName = str2;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // NotificationConfig with both fields equal.
        if (this != obj) {
            if (obj instanceof NotificationConfig) {
                NotificationConfig notificationConfig = (NotificationConfig) obj;
                if (Intrinsics.areEqual(this.channelId, notificationConfig.channelId) && Intrinsics.areEqual(this.channelName, notificationConfig.channelName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i2 = 0;
        String str = this.channelId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.channelName;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Computed as 31 * hash(channelId) + hash(channelName); for example, "a" and "b" give 97 *
        // 31 + 98 = 3105.
        return hashCode + i2;
    }

    @Override
    public String toString() {
        // The literal pieces and both fields are passed in order through w, append and s to form
        // "NotificationConfig(channelId=…, channelName=…)".
        StringBuilder builder = r.a.a.a.a.w("NotificationConfig(channelId=");
        builder.append(this.channelId);
        builder.append(", channelName=");
        return r.a.a.a.a.s(builder, this.channelName, ")");
    }
}
