/*
 * Draws a tappable title inside a composition it did not start: the text is built as a composable
 * block and run against the unwrapped composer.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An options sheet's title: [title], which calls [onTitleClick] when tapped. */
class TitleContent(@JvmField val title: String, @JvmField val onTitleClick: () -> Unit) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Clickable comes before padding, so the 16 dp padding is part of the tap area.
        val block: @Composable () -> Unit = {
            Text(title, Modifier.clickable(onClick = onTitleClick).padding(16.dp))
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
