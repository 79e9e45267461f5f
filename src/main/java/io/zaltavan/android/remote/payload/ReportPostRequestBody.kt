/*
 * Request body for reporting a post, serialized by Gson with snake_case keys.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ReportPostRequestBody(
	@SerializedName("post_id") val postId: String,
	@SerializedName("report_type_id") val reportTypeId: String,
	@SerializedName("description") val description: String
)
