package app.ui5

/** Facts about mask patterns (MaskCompiler's notation: input sections in [..], '0'/'9' digits, 'A'/'a' letters, '_'/'-' either). */
object MaskUtils {
    /** True when every input place of [pattern] takes a digit (and there is at least one), so the field may use the number keyboard. */
    @JvmStatic
    fun isNumeric(pattern: String): Boolean {
        var inInput = false
        var digits = 0
        for (c in pattern) {
            when {
                c == '[' -> inInput = true
                c == ']' -> inInput = false
                inInput && (c == '0' || c == '9') -> digits++
                inInput && c != '…' -> return false
            }
        }
        return digits > 0
    }
}
