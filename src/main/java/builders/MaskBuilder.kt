package builders

import app.mask.CharRule
import app.mask.DigitsRule
import app.mask.FixedCharRule
import app.mask.LettersOrDigitsRule
import app.mask.LettersRule
import app.mask.OptionalDigitRule
import app.mask.OptionalLetterOrDigitRule
import app.mask.OptionalLetterRule
import app.mask.RequiredDigitRule
import app.mask.RequiredLetterOrDigitRule
import app.mask.RequiredLetterRule

/**
 * Collects the rules of a mask pattern in order. The pattern syntax: characters in square brackets
 * are typed by the user (0 a required digit, 9 an optional one, A/a a required/optional letter,
 * _/- a required/optional letter or digit; a class followed by "…" takes any number of them),
 * characters in braces are fixed and belong to the value, other characters are fixed decoration;
 * a backslash takes the next character literally. E.g. "+{7} ([000]) [000]-[00]-[00]".
 */
class MaskBuilder {
    private val rules = ArrayList<CharRule>()

    /** The rules so far (the compiler takes the list itself, uncopied). */
    @JvmField
    val ops: ArrayList<*> = rules

    fun parse(pattern: String) {
        var section = ' '
        var i = 0
        while (i < pattern.length) {
            var c = pattern[i]
            if (c == '\\' && i + 1 < pattern.length) {
                c = pattern[++i]
                add(section, c, escaped = true, repeated = false)
            } else if (c == '[' || c == '{') {
                section = c
            } else if (c == ']' || c == '}') {
                section = ' '
            } else if (c != '…') {
                add(section, c, escaped = false, repeated = i + 1 < pattern.length && pattern[i + 1] == '…')
            }
            i++
        }
    }

    private fun add(section: Char, c: Char, escaped: Boolean, repeated: Boolean) {
        if (section != '[' || escaped) {
            rules += FixedCharRule(c, section == '{')
            return
        }
        rules += when (c) {
            '0' -> if (repeated) DigitsRule.INSTANCE else RequiredDigitRule.INSTANCE
            '9' -> if (repeated) DigitsRule.INSTANCE else OptionalDigitRule.INSTANCE
            'A' -> if (repeated) LettersRule.INSTANCE else RequiredLetterRule.INSTANCE
            'a' -> if (repeated) LettersRule.INSTANCE else OptionalLetterRule.INSTANCE
            '_' -> if (repeated) LettersOrDigitsRule.INSTANCE else RequiredLetterOrDigitRule.INSTANCE
            '-' -> if (repeated) LettersOrDigitsRule.INSTANCE else OptionalLetterOrDigitRule.INSTANCE
            else -> FixedCharRule(c, false)
        }
    }
}
