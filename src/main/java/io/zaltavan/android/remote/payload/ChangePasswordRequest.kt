/*
 * Request body holding the current and new password, which Gson writes as currentPassword and
 * newPassword.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("currentPassword") val currentPassowrd: String,
    @SerializedName("newPassword") val newPassword: String
)
