/*
 * Formats text field input through FormatEngine and caches the last result together with its
 * TransformedText, so repeated calls with unchanged text reuse both. snapshot and session are
 * always replaced together, which keeps the offset mapping matched to the displayed string.
 * resolve compares against the raw input and returns the normalized string, while filter compares
 * against the normalized string and returns the transformed text.
 */
package app.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.format.FormatLocale
import app.format.FormatLocales
import app.format.FormattedInput
import app.textinput.FormattedOffsetMapping
import app.util.FormatEngine

open class TextFieldModel(
    localeTag: String,
) : VisualTransformation {

    @JvmField
    val locale: FormatLocale = FormatLocales.of(localeTag)

    @JvmField
    var snapshot: FormattedInput = FormatEngine.format(locale, "", true)

    @JvmField
    var session: TransformedText = TransformedText(
        AnnotatedString((snapshot.display as Lazy<*>).value as String),
        FormattedOffsetMapping(snapshot),
    )

    open fun resolve(value: String): String {
        // A repeated raw value skips formatting and returns the cached normalized string.
        if (snapshot.input == value) return (snapshot.normalized as Lazy<*>).value as String
        snapshot = FormatEngine.format(locale, value, false)
        session = TransformedText(
            AnnotatedString((snapshot.display as Lazy<*>).value as String),
            FormattedOffsetMapping(snapshot),
        )
        return (snapshot.normalized as Lazy<*>).value as String
    }

    final override fun filter(text: AnnotatedString): TransformedText {
        val v = text.text
        // Compose passes in the normalized text that resolve returned, so on a match the cached
        // session is reused without formatting again.
        if (v == (snapshot.normalized as Lazy<*>).value as String) return session
        snapshot = FormatEngine.format(locale, v, false)
        session = TransformedText(
            AnnotatedString((snapshot.display as Lazy<*>).value as String),
            FormattedOffsetMapping(snapshot),
        )
        return session
    }
}
