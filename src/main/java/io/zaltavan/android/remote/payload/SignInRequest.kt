/*
 * Sign-in body for Gson; rememberMe defaults to true when the caller leaves it out.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class SignInRequest(
	@SerializedName("username") val username: String,
	@SerializedName("password") val password: String,
	@SerializedName("rememberMe") val rememberMe: Boolean = true
)
