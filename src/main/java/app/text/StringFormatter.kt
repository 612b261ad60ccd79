package app.text

/** Fills the numbered placeholders (%1$s, %2$d) of a translated text with its arguments. */
object StringFormatter {
    private val placeholder = Regex("""%(\d+)\$[sd]""")

    /** The text with each %N$s replaced by the Nth argument; a lone % stays as it is. */
    @JvmStatic
    fun format(format: String, vararg args: Any?): String =
        placeholder.replace(format) { match ->
            val index = match.groupValues[1].toInt() - 1
            if (index in args.indices) args[index].toString() else match.value
        }
}
