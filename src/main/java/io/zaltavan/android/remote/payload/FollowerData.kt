package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * The property is followers, read from the "followerList" key.
 */
data class FollowerData(
    @b("followerList") val followers: List<String>,
)
