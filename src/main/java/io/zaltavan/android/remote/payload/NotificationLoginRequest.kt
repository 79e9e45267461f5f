/*
 * Login credentials Gson serializes for the notification service; rememberMe defaults to true.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

data class NotificationLoginRequest(
    @b("username")
    val username: String,
    @b("password")
    val password: String,
    @b("rememberMe")
    val rememberMe: Boolean = true
)
