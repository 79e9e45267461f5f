/*
 * Collects an article's fields step by step and turns them into a PostArticleRequest through
 * build(). Text fields start empty, permlink starts null, and the lists start empty. Most mutators
 * return the builder, so calls can be chained.
 */
package io.zaltavan.android.remote.payload

import java.util.ArrayList

class PostArticleBuilder {
    var permlink: String? = null
    var title: String = ""
    var shortDescription: String = ""
    var body: String = ""
    var category: String = ""
    var subCategories: ArrayList<String> = ArrayList()
    var images = ArrayList<String>()

    /**
     * With clear set to true the image list is replaced. For example, images [a,b] followed by
     * addImage(c, true) leaves [c].
     */
    fun addImage(url: String, clear: Boolean = false) : PostArticleBuilder {
        if (clear) images.clear()

        images.add(url)
        return this
    }

    fun addSubCategory(category: String) : PostArticleBuilder {
        subCategories.add(category)
        return this
    }

    /**
     * Removes only the first matching entry and returns false if there is none. Unlike the other
     * methods, it returns no builder to chain.
     */
    fun removeCategory(category: String) : Boolean {
        return subCategories.remove(category)
    }

    fun body(body: String) : PostArticleBuilder {
        this.body = body
        return this
    }

    /**
     * Passes the builder's current list instances to the request, and it can be called more than
     * once.
     */
    fun build() : PostArticleRequest {

        return PostArticleRequest(
            title = title,
            shortDescription = shortDescription,
            body = body,
            category = category,
            subCategories = subCategories,
            images = images,
            permlink = permlink
        )
    }
}
