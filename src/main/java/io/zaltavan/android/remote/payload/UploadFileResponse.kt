/*
 * Gson response for a file upload, holding the returned url.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class UploadFileResponse(
    @SerializedName("url")
    @JvmField val url: String
)
