package androidx.compose.material3

import androidx.compose.runtime.MutableState

/**
 * R8 lambda group (R8-named; kind = the call site) over a remembered Boolean state: the icon buttons that open a
 * dropdown (kinds 4, 7, 20) set it to true; the menus' and menu items' dismiss actions (kinds 2, 3, 5, 8, 9, 10, 11,
 * 14, 18, 24) set it to false.
 */
class c1_2(private val state: Any?, private val kind: Int) : fg.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val flag = state as MutableState<Any?>
        when (kind) {
            4, 7, 20 -> flag.value = true
            2, 3, 5, 8, 9, 10, 11, 14, 18, 24 -> flag.value = false
            else -> throw UnsupportedOperationException("material3.c1_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
