/*
 * Gson model wrapping a single NotificationStatus decoded from the status key.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class NotificationData(
    @b("status") val status: NotificationStatus,
)
