package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * A post is identified by both username and permlink.
 */
internal data class DeleteRequest(
    @b("username") val username: String,
    @b("permlink") val permlink: String,
)
