/*
 * Gson model reading a message from the capitalised JSON key Message.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class ErrorPayload(@b("Message") val message: String) {
}
