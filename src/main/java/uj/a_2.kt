package uj

import android.content.Context

/** The root's string resolver: a string resource id to its text in the given context. */
class a_2(@JvmField val context: Context) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = context.getString(p1 as Int)
}
