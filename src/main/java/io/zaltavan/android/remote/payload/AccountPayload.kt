/*
 * Wraps AccountData under the "data" key; Gson skips the transient zaltavanPrice, which starts at
 * 0.0.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class AccountPayload(@SerializedName("data") @JvmField val data: AccountData){
    @Transient var zaltavanPrice = 0.0
}
