// Stand-in name for androidx.compose.ui.text.input.TextFieldValueKt (invented name).
package textvalue

import androidx.compose.ui.text.g_2
import androidx.compose.ui.text.input.c0_2
import androidx.compose.ui.text.input.getSelectedText

object TextValues {
    /** getSelectedText(value) */
    @JvmStatic
    fun selectedText(value: c0_2): g_2 = g_2(value.real.getSelectedText())
}
