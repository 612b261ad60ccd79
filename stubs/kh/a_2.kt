// Stand-in name for kotlinx.datetime.format.AbstractDateTimeFormat (R8-renamed; a thin wrapper of the library's DateTimeFormat): a is format.
package kh

import kotlinx.datetime.format.DateTimeFormat

open class a_2<T>(@JvmField val real: DateTimeFormat<T>) {
    fun format(value: T): String = real.format(value)

    /** format(value) */
    fun a(value: T): String = real.format(value)
}
