// Stand-in name for kotlin.text.StringsKt.format(String, vararg args) (invented name).
package text

object TextFormatter {
    /** String.format(format, *args) */
    @JvmStatic
    fun format(format: String, args: Array<out Any?>): String = String.format(format, *args)
}
