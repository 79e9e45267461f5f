/*
 * Generic holder for any JSON reply whose payload sits under "data".
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ResponseDataWrapper<T>(
	@JvmField @SerializedName("data") val data: T
)
