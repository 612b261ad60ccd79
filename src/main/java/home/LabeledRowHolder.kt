package home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A form's head as the R8 lambda groups call it (with the composer and changed mask). */
object LabeledRowHolder {
    /**
     * Shows the form's [title] and [description]. The fields ([items], [values], drawn by [renderer] and reported to
     * [controller]) and the confirm, dismiss and change callbacks have no caller that builds this form, so they are
     * carried but not drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        title: String, description: String, isEnabled: Boolean, renderer: Any?, controller: Any?, items: Any?, values: Any?,
        onConfirm: () -> Any?, onDismiss: () -> Any?, onChange: (Any?) -> Any?, composer: Any?, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Column {
                Text(title)
                Text(description)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}
