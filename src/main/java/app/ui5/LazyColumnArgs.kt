@file:JvmName("LazyColumnArgs")

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues

// The arguments of LayoutUtils.AdaptiveLazyColumn from the other names its decompiled callers hold them under.

/** The content padding as k0.d1_2 (null: the default). */
fun padding(value: Any?): k0.d1_2? = when (value) {
    null -> null
    is k0.d1_2 -> value
    else -> object : k0.d1_2, PaddingValues by (value as PaddingValues) {}
}

/** The vertical arrangement as k0.i_2 (null: the default). */
fun arrangement(value: Any?): k0.i_2? = when (value) {
    null -> null
    is k0.i_2 -> value
    else -> k0.e_2(value as Arrangement.Vertical)
}

/** The list content block as fg.l_2. */
@Suppress("UNCHECKED_CAST")
fun content(value: Function1<*, *>): fg.l_2<Any?, Any?> = value as? fg.l_2<Any?, Any?> ?: object : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (value as Function1<Any?, Any?>).invoke(p1)
}
