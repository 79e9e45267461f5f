/*
 * Wraps the AuthorAccountInfo that Gson reads from the JSON "result" key.
 */
package io.zaltavan.android.remote.payload

import com.google.gson.annotations.SerializedName

data class AccountData(@SerializedName("result") @JvmField val result: AuthorAccountInfo)
