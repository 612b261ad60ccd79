// Stand-in name for material3's DefaultTextStyle (invented name; the default of LocalTextStyle: TextStyle.Default).
package h1

import androidx.compose.ui.text.TextStyle

object TokenDefaults {
    /** DefaultTextStyle */
    @JvmField
    val defaultValue: TextStyle = TextStyle.Default
}
