/*
 * Holds the fields of one transaction operation under fixed JSON keys for Gson. Every field is
 * nullable, because transfer, vesting and reward-claim operations each fill only their own group
 * of fields.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class TransactionData(
    /// transfer
    @SerializedName("from")
    @JvmField val from: String?,
    @SerializedName("to")
    @JvmField val to: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("memo")
    @JvmField val memo: String?,

    /// transfer to vesting
    @SerializedName("vesting_shares")
    val vestingShares: String?,

    /// claiming rewards
    @SerializedName("reward_vests")
    val rewardVests: String?,

    @SerializedName("account")
    val account: String?
) : java.io.Serializable
