/*
 * Gson model mapping the JSON array followerList onto the followers property.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

data class FollowerData(
    @JvmField @b("followerList") val followers: List<String>,
)
