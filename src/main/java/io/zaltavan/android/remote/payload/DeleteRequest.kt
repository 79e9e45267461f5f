/*
 * Gson body carrying a username and permlink under the same JSON keys.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class DeleteRequest(
    @b("username") val username: String,
    @b("permlink") val permlink: String,
)
