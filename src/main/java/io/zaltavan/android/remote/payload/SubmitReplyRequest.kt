/*
 * Reply body where author and permlink are sent as "parent_author" and "parent_permlink", and
 * mainCategory as "maincategory".
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class SubmitReplyRequest(
	@SerializedName("parent_author") val author: String,
	@SerializedName("parent_permlink") val permlink: String,
	@SerializedName("title") val title: String,
	@SerializedName("body") val body: String,
	@SerializedName("maincategory") val mainCategory: String
)
