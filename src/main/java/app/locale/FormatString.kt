@file:JvmName("FormatString")
package app.locale

import app.text.StringFormatter

/** The text with its numbered placeholders filled from [args] (see [StringFormatter]). */
fun formatString(format: String, vararg args: Any?): String = StringFormatter.format(format, *args)
