/*
 * Turns a response holding author activities into a list of ItemActivityInfo rows, shaped as a
 * function from that response to a list. The ProfileViewModel given at construction is passed on
 * as the receiver, and invoke throws if it is null.
 */
package app.profile.author

import io.zaltavan.android.remote.payload.AuthorActivityData
import io.zaltavan.android.remote.payload.ResponseDataWrapper

internal class ItemInfoMapper(i1: app.profile.author.ProfileViewModel) : w.r.c.h(
    1, i1, app.profile.author.ProfileViewModel::class.java, "toItemInfo",
    "toItemInfo(Lio/zaltavan/android/remote/payload/ResponseDataWrapper;)Ljava/util/List;",
    0
), Function1<ResponseDataWrapper<List<AuthorActivityData>>, List<Any>> {

    override fun invoke(p1: ResponseDataWrapper<List<AuthorActivityData>>): List<Any> {
        if (receiver == null) throw NullPointerException()
        // A new list is built on each call, so results are never shared between calls.
        val list = arrayListOf<Any>()
        // Each activity becomes one item with its body trimmed. An empty data list gives an empty
        // result.
        p1.data.forEach {
            list.add(
                ItemActivityInfo(
                    it.author,
                    it.title,
                    it.body.trim(),
                    it
                )
            )
        }
        return list
    }
}
