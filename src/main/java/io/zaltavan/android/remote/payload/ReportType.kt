/*
 * A single report category, an id and a title, under JSON keys.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ReportType(
	@JvmField @SerializedName("id") val id: String,
	@JvmField @SerializedName("title") val title: String
)
