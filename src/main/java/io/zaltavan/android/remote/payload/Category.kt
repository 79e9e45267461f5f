/*
 * A category tree in which each named node may hold child categories under "sub", with null as the
 * default.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class Category(@SerializedName("name") @JvmField val name: String, @SerializedName("sub") @JvmField val subCategories: List<Category>? = null)
