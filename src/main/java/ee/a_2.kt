package ee

/** R8 name of the string formatter facade: [a] fills a text's numbered placeholders (see [formatString]). */
object a_2 {
    @JvmStatic
    fun a(format: String, args: Array<out Any?>): String = formatString(format, args)
}
