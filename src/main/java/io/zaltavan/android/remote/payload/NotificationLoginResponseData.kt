package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

/**
 * {"token":"..."} returned by the notification login
 */
data class NotificationLoginResponseData(
    @b("token")
    @JvmField val token: String
)
