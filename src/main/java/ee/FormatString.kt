@file:JvmName("FormatString")
package ee

import app.text.StringFormatter

/** The text with its numbered placeholders filled from [args] (see [StringFormatter]). */
fun formatString(format: String, args: Array<out Any?>): String = StringFormatter.format(format, *args)
