/*
 * Gson request body for a transaction: its type, numeric id and signed payload.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class TransactionRequest(
    @SerializedName("trx_type")
    val trxType: String,
    @SerializedName("trxId")
    val trxId: Int,
    @SerializedName("signTrx")
    val signTrx: String
)
