// Stand-in name for androidx.compose.ui.text.style.TextAlign (R8-renamed value class; its boxed form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l3

import androidx.compose.ui.text.style.TextAlign

open class j_2(@JvmField val a: Int) {
    /** The library's TextAlign. */
    fun real(): TextAlign = TextAlign(a)

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        /** The library's boxed TextAlign for the app's boxed value under any of its names. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = align(value)

        fun align(value: Any?): TextAlign? = when (value) {
            null -> null
            is j_2 -> value.real()
            else -> value as TextAlign
        }
    }
}
