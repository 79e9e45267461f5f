/*
 * Gson model holding one token string, mapped to the JSON key token.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class CheckUserData(
    @JvmField @b("token") val token: String,
)
