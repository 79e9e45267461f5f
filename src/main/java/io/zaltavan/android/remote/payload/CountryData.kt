package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * Carries only "country_name", without the "icon_url" that CountryInfo has.
 */
internal data class CountryData(
    @b("country_name") val countryName: String,
)
