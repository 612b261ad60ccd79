package app.strings

import app.text.StringFormatter

/** Fills the numbered placeholders of a translated text (see [StringFormatter]). */
object MessageFormatter {
    @JvmStatic
    fun format(format: String, args: Array<out Any?>): String = StringFormatter.format(format, *args)
}
