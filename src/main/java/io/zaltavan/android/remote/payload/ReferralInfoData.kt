/*
 * Response carrying the "referral_id" value, which stays null when the field is missing.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class ReferralInfoData(
        @SerializedName("referral_id")
        val referralId: String?
)
