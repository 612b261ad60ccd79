package format

/** Fills the numbered placeholders of a translated text (see [app.text.StringFormatter]). */
object StringFormatter {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = app.text.StringFormatter.format(format, *args)
}
