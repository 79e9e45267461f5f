/*
 * Wraps a single JSON "price" number as a Kotlin Double.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ZaltavanPrice(
	@JvmField @SerializedName("price") val price: Double
)
