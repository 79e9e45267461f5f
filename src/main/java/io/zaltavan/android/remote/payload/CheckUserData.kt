package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * Wraps a single token string under the key "token".
 */
internal data class CheckUserData(
    @b("token") val token: String,
)
