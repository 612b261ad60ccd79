/*
 * Maps a value according to a fixed mode chosen at construction. Mode 1 drops the first list
 * element when the list has more than one, so [a, b, c] gives [b, c] and [a] stays [a]. Modes 2
 * and above keep only the first element.
 */
package app.payment4

import mvi.createChannel

class ResultListMapper(val mode: Int) : fg.l_2<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> createChannel(-2)
        1 -> {
            val list = value as List<*>
            (if (list.size > 1) list else null)?.drop(1) ?: list
        }
        2 -> (value as List<*>).take(1)
        else -> (value as List<*>).take(1)
    }

    companion object {
        @JvmField
        val emptyMapper = ResultListMapper(0)

        @JvmField
        val dropFirstIfMulti = ResultListMapper(1)
    }
}
