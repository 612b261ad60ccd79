package app.text

/** Fills the numbered placeholders of a translated text (see [StringFormatter]). */
object StringFormat {
    @JvmStatic
    fun format(format: String, args: Array<out Any?>): String = StringFormatter.format(format, *args)
}
