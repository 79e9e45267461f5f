/*
 * Request body that Gson writes as a JSON object with a single "id" key.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ChangeProfileBodyRequest(
    @SerializedName("id") val id: String
)
