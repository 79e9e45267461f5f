package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class PostArticleRequest(
        @SerializedName("title")
        val title: String,
        @SerializedName("desc")
        val shortDescription: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("categories")
        val category: String,
        @SerializedName("subcategories")
        val subCategories: List<String>,
        @SerializedName("images")
        val images: List<String>,
        @SerializedName("permlink")
        val permlink: String? = null,
        @SerializedName("otherblockchain")
        val otherBlockChain: Boolean = false
)
