// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (R8-renamed; a thin wrapper over the library's options, unwrapped where they go to the library).
package s0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

open class m0_2(@JvmField val real: KeyboardOptions) {
    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions) with the
     *  default mask (bit 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction, 4 platformImeOptions);
     *  R8 dropped the autoCorrectEnabled argument, which the code passes as false. */
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 == 0) capitalization(capitalization) else KeyboardCapitalization.Unspecified,
            autoCorrectEnabled = if (mask and 2 == 0) false else null,
            keyboardType = if (mask and 4 == 0) keyboardType(keyboardType) else KeyboardType.Unspecified,
            imeAction = if (mask and 8 == 0) imeAction(imeAction) else ImeAction.Unspecified,
            platformImeOptions = if (mask and 16 == 0) platformImeOptions as PlatformImeOptions? else null,
        )
    )

    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // A value class hashes as its int, so the library's constants are found by the int the code passes.
        private fun capitalization(value: Int): KeyboardCapitalization = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        ).first { it.hashCode() == value }

        private fun keyboardType(value: Int): KeyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).first { it.hashCode() == value }

        private fun imeAction(value: Int): ImeAction = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == value }

        /** The library's options behind the app's value (the stand-in or the library's own). */
        @JvmStatic
        fun unwrap(options: Any?): KeyboardOptions? = when (options) {
            null -> null
            is m0_2 -> options.real
            else -> options as KeyboardOptions
        }
    }
}
