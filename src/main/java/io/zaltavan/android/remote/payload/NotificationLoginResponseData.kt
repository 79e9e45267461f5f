package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * {"token":"..."} returned by the notification login
 */
data class NotificationLoginResponseData(
    @b("token")
    val token: String
)
