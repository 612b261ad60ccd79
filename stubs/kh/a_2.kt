// Stand-in name for kotlinx.datetime.format.DateTimeFormat (R8-renamed; a = format(value)).
package kh

import kotlinx.datetime.format.DateTimeFormat

interface a_2 {
    /** format(value) */
    fun a(value: Any?): String

    /** The library's format under this name. */
    class Impl(@JvmField val real: DateTimeFormat<*>) : a_2 {
        @Suppress("UNCHECKED_CAST")
        override fun a(value: Any?): String = (real as DateTimeFormat<Any?>).format(value)
    }

    companion object {
        @JvmStatic
        fun of(format: DateTimeFormat<*>): a_2 = Impl(format)
    }
}
