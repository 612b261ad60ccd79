package maskinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.mask.CompiledMask
import app.mask.DigitClass
import app.mask.DropChars
import app.mask.FixedCharRule
import app.mask.InsertChar
import app.mask.LetterClass
import app.mask.LetterOrDigitClass
import app.mask.MaskApplier
import app.mask.MaskOp
import app.mask.MaskedValue
import app.mask.OptionalKind
import app.mask.PlainKind
import app.mask.PreserveChars
import app.mask.TakeChars

/**
 * Matches [input] against the [mask]'s rules, left to right, into the ops that MaskApplier turns into text:
 * a typed fixed character is kept (Take when the rule is extracted into the value, else Preserve), a missing one
 * is inserted; a required rule drops the characters its class rejects up to the next one it accepts; an optional
 * rule takes one accepted character or none; a plain rule takes every accepted character in a row. Input left
 * over after the last rule is dropped. With [autocomplete], the fixed characters that follow the end of the input
 * are inserted too (up to the next rule that needs typing).
 */
fun matchMask(mask: CompiledMask, input: String, autocomplete: Boolean): MaskedValue {
    val ops = ArrayList<MaskOp>()
    var i = 0
    for (rule in mask.rules) {
        if (i >= input.length) {
            if (autocomplete && rule is FixedCharRule) {
                ops += InsertChar(rule)
                continue
            }
            break
        }
        when (rule) {
            is FixedCharRule ->
                if (input[i] == rule.character) {
                    ops += if (rule.extracted) TakeChars(1) else PreserveChars(1)
                    i++
                } else {
                    ops += InsertChar(rule)
                }
            is PlainKind -> while (i < input.length && accepts(rule, input[i])) {
                ops += TakeChars(1)
                i++
            }
            is OptionalKind -> if (accepts(rule, input[i])) {
                ops += TakeChars(1)
                i++
            }
            else -> {
                while (i < input.length && !accepts(rule, input[i])) {
                    ops += DropChars(1)
                    i++
                }
                if (i < input.length) {
                    ops += TakeChars(1)
                    i++
                }
            }
        }
    }
    if (i < input.length) ops += DropChars(input.length - i)
    return MaskedValue(input, ops)
}

/** The test of one rule as a function: a fixed character accepts itself, a class rule its class. */
fun acceptor(rule: Any?): (Char) -> Boolean = { c -> if (rule is FixedCharRule) c == rule.character else accepts(rule, c) }

/** Whether a rule of a character class accepts [c]. */
private fun accepts(rule: Any?, c: Char): Boolean = when (rule) {
    is DigitClass -> c.isDigit()
    is LetterClass -> c.isLetter()
    is LetterOrDigitClass -> c.isLetterOrDigit()
    else -> false
}

/**
 * A text field's mask: the field keeps the [sanitize]d text (what the user typed that the mask accepts, without
 * the characters it inserts) and shows it with the mask's fixed characters in place.
 */
class MaskVisualTransformation(@JvmField val mask: CompiledMask) : VisualTransformation {

    /** The typed text the mask accepts, without inserted characters; a field with no mask (no rules) keeps it all. */
    fun sanitize(value: String): String = if (mask.rules.isEmpty()) value else MaskApplier(matchMask(mask, value, false), 2).invoke() as String

    /** The value the mask extracts: accepted characters and the extracted fixed ones. */
    fun extract(value: String): String = if (mask.rules.isEmpty()) value else MaskApplier(matchMask(mask, value, false), 1).invoke() as String

    override fun filter(text: AnnotatedString): TransformedText {
        if (mask.rules.isEmpty()) return TransformedText(text, OffsetMapping.Identity)
        val matched = matchMask(mask, text.text, false)
        val shown = MaskApplier(matched, 0).invoke() as String
        // Offsets on both sides, walked along the ops: taken and kept characters map one to one, dropped ones
        // map to the next shown position, inserted ones to the next typed position.
        val toShown = IntArray(text.length + 1)
        val toTyped = IntArray(shown.length + 1)
        var typed = 0
        var at = 0
        for (op in matched.ops) {
            when (op) {
                is TakeChars, is PreserveChars -> repeat(if (op is TakeChars) op.count else (op as PreserveChars).count) {
                    toShown[typed] = at
                    toTyped[at] = typed
                    typed++
                    at++
                }
                is DropChars -> repeat(op.count) {
                    toShown[typed] = at
                    typed++
                }
                is InsertChar -> {
                    toTyped[at] = typed
                    at++
                }
            }
        }
        toShown[text.length] = shown.length
        toTyped[shown.length] = text.length
        return TransformedText(AnnotatedString(shown), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = toShown[offset.coerceIn(0, text.length)]
            override fun transformedToOriginal(offset: Int): Int = toTyped[offset.coerceIn(0, shown.length)]
        })
    }
}
