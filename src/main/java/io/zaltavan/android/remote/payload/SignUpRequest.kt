/*
 * Sign-up body mapping each field to its JSON key; postingKey is sent as lowercase "postingkey".
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
	@SerializedName("postingkey") val postingKey: String,
	@JvmField @SerializedName("username") val username: String,
	@SerializedName("password") val password: String,
	@SerializedName("avatar") val avatar: String,
	@SerializedName("profileUrl") val profileUrl: String,
	@SerializedName("requestToken") val requestToken: String
)
