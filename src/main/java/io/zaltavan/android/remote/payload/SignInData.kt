/*
 * Holds the token string that SignInResponse carries under its "data" key.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class SignInData(
	@JvmField @SerializedName("token") val token: String
)
