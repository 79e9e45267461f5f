/*
 * Gson body pairing a username with a posting public key under postingPubkey and username.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class CheckUsernameRequest(
    @b("postingPubkey") val postingPubkey: String,
    @b("username") val username: String,
)
