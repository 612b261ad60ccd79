package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import strings.AppStrings

// The support threads screen's small composables under the names its content lambdas (app.threads.ThreadsContentLambda)
// call them by from Java: each takes the composer wrapper and its changed bits after the composable's own arguments.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
}

/** A text button with its icon before the label (the threads screen's "Контакты автопарка"). */
object IconLabelButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(label: String, icon: Any?, onClick: () -> Unit, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        draw(composer) {
            TextButton(onClick = onClick, modifier = modifier as? Modifier ?: Modifier) {
                j2.f_2.unwrap(icon)?.let { Icon(it, contentDescription = null) }
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
}

/** The stability flags the compiler kept for the icon class (read once when the icon is built; no value). */
object IconStability {
    @JvmField
    val flags: Int = 0
}

/** The threads screen's top bar action: back. */
object ActionBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(onClick: () -> Unit, composer: Any?, changed: Int) = draw(composer) {
        IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }
}

/** A full-width row that opens the support chat ("Написать в чат"). */
object ClickableRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(onClick: () -> Unit, composer: Any?, changed: Int) = draw(composer) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(AppStrings.default.supportChat)
        }
    }
}
