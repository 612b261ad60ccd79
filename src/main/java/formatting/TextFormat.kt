package formatting

/** Fills a localized template's %1$s-style placeholders (String.format). */
object TextFormat {
    @JvmStatic
    @JvmName("formatArray")
    fun format(format: String, args: Array<out Any?>): String = String.format(format, *args)

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)
}
