/*
 * Gson model with a nullable PEM-style public key and an integer trxId.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName as b

internal data class InitTransactionPayload(
    @b("publicKey") val publicKey: String?,
    @JvmField @b("trxId") val trxId: Int,
) {
    /**
     * Removes only the BEGIN and END marker text, so surrounding newlines stay; a null key gives
     * an empty string.
     */
    fun getFinalPublicKey(): String {
        return publicKey?.replace("-----BEGIN PUBLIC KEY-----", "")?.replace("-----END PUBLIC KEY-----", "") ?: ""
    }
}
