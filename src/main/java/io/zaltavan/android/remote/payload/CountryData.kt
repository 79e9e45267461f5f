/*
 * Gson model whose one field maps the snake_case JSON key country_name.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class CountryData(
    @b("country_name") val countryName: String,
)
