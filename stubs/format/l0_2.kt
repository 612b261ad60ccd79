// Stand-in name for kotlinx.datetime.format.LocalDateFormat.Builder (R8-renamed; the same recorder as KeyMapper): f adds a directive's structure, b chars, c day(padding), d monthName.
package format

import kotlinx.datetime.format.Padding

class l0_2(structure: Any?) : KeyMapper(structure) {
    /** addFormatStructureForDate(structure): the structure's directive */
    fun f(structure: mh.c_2) = add(structure.directive.step)

    /** chars(value) */
    fun b(value: String) = chars(value)

    /** day(padding) */
    fun c(padding: Padding) = add { day(padding) }

    /** monthName(names) */
    fun d(names: y0_2) = appendMonthName(names)
}
