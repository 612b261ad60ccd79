package ap

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.content.ContentProvider

/**
 * UiTaskUtils.AnimatedStateContent's animated content, an (AnimatedVisibilityScope, composer, changed) block: the
 * button that brings the list of [provider]'s items back to its start (the newest messages) through [onAction].
 */
class i0_2(
    private val modifier: x1.r_2,
    private val provider: ContentProvider,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val listState: m0.x_2,
    private val onAction: Function0<Unit>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            SmallFloatingActionButton(onClick = { onAction() }, modifier = app.compose.modifierOf(modifier).padding(16.dp)) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
