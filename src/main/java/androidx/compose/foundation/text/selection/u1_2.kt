package androidx.compose.foundation.text.selection

import app.home.HomeState
import kotlinx.collections.immutable.toPersistentList

/**
 * An R8 lambda group of the app's own state reducers, under its R8 name; [kind] picks the lambda: 4 the home
 * screen's banners replaced by [value] (the mapped partner banners).
 */
class u1_2(@JvmField val value: Any?, @JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        4 -> (state as HomeState).copy(banners = (value as List<*>).toPersistentList())
        else -> throw IllegalArgumentException("u1_2: no lambda of kind $kind")
    }
}
