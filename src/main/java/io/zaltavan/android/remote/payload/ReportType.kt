package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * One selectable report reason; its id goes into reportTypeId.
 */
data class ReportType(
	@SerializedName("id") val id: String,
	@SerializedName("title") val title: String
)
