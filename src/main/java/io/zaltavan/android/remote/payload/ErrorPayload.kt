package io.zaltavan.android.remote.payload

import r.g.e.b0.b

/**
 * The key "Message" is capitalised, unlike the camelCase and snake_case keys elsewhere.
 */
internal data class ErrorPayload(@b("Message") val message: String) {
}
