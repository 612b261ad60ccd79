package app.layout

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.unit.Dp
import app.navigation5.NavigationBarState
import units.Dimension

/**
 * The main screen's content padding (horizontal, vertical) under the name the main screen makes it by: a
 * [NavigationBarState], whose two values the bar's content is padded by. [Saver] keeps both across recreation.
 */
object ContentPaddingState {
    operator fun invoke(horizontal: Dp, vertical: Dp): NavigationBarState =
        NavigationBarState(horizontal.value, vertical.value)

    val Saver: Saver<NavigationBarState, Any> = listSaver(
        save = { listOf((it.indicatorWidth.value as Dimension).value, (it.indicatorHeight.value as Dimension).value) },
        restore = { NavigationBarState(it[0], it[1]) },
    )
}
