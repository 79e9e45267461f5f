package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * Holds only the server's responseMessage text.
 */
data class NotificationStatus(
		@b("responseMessage")
		val responseMessage: String
)
