/*
 * Wraps one Transaction under the JSON key "op" for Gson.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class TransactionWrapper(
    @SerializedName("op")
    @JvmField val item: Transaction
) : java.io.Serializable
