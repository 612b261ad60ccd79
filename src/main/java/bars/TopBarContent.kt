@file:OptIn(ExperimentalMaterial3Api::class)

package bars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.t2_2
import app.compose.runComposable
import feature.ScreenAction

/**
 * A screen's top bar (R8 lambda group; [kind] is the call site), run as a composable block (composer, changed):
 * kind 20 is a bar with only a back button, which sends [ScreenAction.Back] to [onAction]; [scrollBehavior] is the
 * scaffold's pinned scroll behavior.
 */
class TopBarContent(
    private val onAction: (Any?) -> Unit,
    private val scrollBehavior: t2_2,
    private val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, kind) {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { onAction(ScreenAction.Back) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior.real,
            )
        }
        return Unit
    }
}
