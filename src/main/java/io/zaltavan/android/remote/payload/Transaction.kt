/*
 * One transaction record; because it is Serializable, Java serialization also writes its
 * TransactionData, which must be serializable too.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class Transaction(
	@SerializedName("trx_id") val trxId: String,
	@SerializedName("type") val type: String,
	@JvmField @SerializedName("data") val data: TransactionData,
	@SerializedName("timestamp") val timestamp: String
) : java.io.Serializable
