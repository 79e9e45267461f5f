/*
 * Gson model pairing a country name with a flag image URL taken from icon_url.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class CountryInfo(
    @JvmField @b("country_name") val name: String,
    @JvmField @b("icon_url") val flagUrl: String,
)
