/*
 * Top-level sign-in reply whose "data" object becomes a SignInData.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class SignInResponse(
	@JvmField @SerializedName("data") val data: SignInData
)
