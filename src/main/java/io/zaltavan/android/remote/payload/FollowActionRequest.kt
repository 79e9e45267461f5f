/*
 * Gson body holding an author and an actionType string under matching keys.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class FollowActionRequest(
    @b(value = "author") val author: String,
    @b(value = "actionType") val actionType: String,
)
