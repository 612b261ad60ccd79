package app.buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import strings.AppStrings

/** The threads screen's button that writes to support ("Написать в чат"), as its content lambda calls it from Java. */
object ClickableButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(onClick: () -> Unit, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = { TextButton(onClick = onClick) { Text(AppStrings.default.supportChat) } }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }
}
