/*
 * Formats one value by kind: 0 as two hex digits, 1 and 2 wrapped in single quotes, and other
 * kinds as Unit.
 */
package app.analytics3

class ValueFormatter(private val kind: Int) : fg.l_2<Any?, Any> {
    companion object {
        val hexFormatter = ValueFormatter(0)
        val quoter       = ValueFormatter(1)
        val quotedFieldFormatter = ValueFormatter(2)
    }

    override fun invoke(any: Any?): Any = when (kind) {
        // Negative bytes format as unsigned, so -1 gives ff.
        0 -> String.format("%02x", any as Byte)
        1 -> "'${any as String}'"
        2 -> "'${(any as Identifier).value}'"
        3 -> (any as Throwable).let { Unit }
        else -> (any as Unit).let { Unit }
    }
}
