package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * status is typed as NotificationStatus rather than a plain string.
 */
internal data class NotificationData(
    @b("status") val status: NotificationStatus,
)
