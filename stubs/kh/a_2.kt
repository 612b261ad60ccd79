// Stand-in name for kotlinx.datetime.format.DateTimeFormat (R8-renamed; a thin wrapper of the library's DateTimeFormat): a is format.
package kh

import kotlinx.datetime.format.DateTimeFormat

open class a_2(@JvmField val real: DateTimeFormat<*>) {
    @Suppress("UNCHECKED_CAST")
    fun format(value: Any?): String = (real as DateTimeFormat<Any?>).format(value)

    /** format(value) */
    fun a(value: Any?): String = format(value)

    companion object {
        @JvmStatic
        fun of(format: DateTimeFormat<*>): a_2 = a_2(format)
    }
}
