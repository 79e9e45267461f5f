/*
 * Single response message that Gson reads from a notification status reply.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

data class NotificationStatus(
		@b("responseMessage")
		val responseMessage: String
)
