package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

/**
 * The property is name, but its key is "country_name", as in CountryData.
 */
internal data class CountryInfo(
    @b("country_name") @JvmField val name: String,
    @b("icon_url") @JvmField val flagUrl: String,
)
