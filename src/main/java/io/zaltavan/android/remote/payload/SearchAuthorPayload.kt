/*
 * Maps a JSON "data" array of strings to a list of author names.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class SearchAuthorPayload(
	@SerializedName("data") val authorNames: List<String>
)
