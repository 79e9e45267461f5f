/*
 * Gson model whose "report_types" array becomes the list of ReportType entries.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ReportingData(
	@JvmField @SerializedName("report_types") val reportTypes: List<ReportType>
)
