/*
 * Request body for publishing an article. Gson serializes it, writing each property under the JSON
 * key named in its annotation rather than under its Kotlin name.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

/**
 * The single category string is sent under the plural "categories" key. When built from Kotlin
 * without them, permlink defaults to null and otherBlockChain to false.
 */
data class PostArticleRequest(
        @SerializedName("title")
        @JvmField val title: String,
        @SerializedName("desc")
        @JvmField val shortDescription: String,
        @SerializedName("body")
        @JvmField val body: String,
        @SerializedName("categories")
        @JvmField val category: String,
        @SerializedName("subcategories")
        val subCategories: List<String>,
        @SerializedName("images")
        @JvmField val images: List<String>,
        @SerializedName("permlink")
        val permlink: String? = null,
        @SerializedName("otherblockchain")
        val otherBlockChain: Boolean = false
)
