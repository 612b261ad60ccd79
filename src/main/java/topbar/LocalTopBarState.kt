package topbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shared top bar's state: [elevation] is the shadow the top bar host draws (a screen writes it as its list scrolls). */
class TopBarState {
    @JvmField
    val elevation: MutableState<Dp> = mutableStateOf(0.dp)
}

/** The top bar state of the screen (one shared state unless a screen provides its own). */
val LocalTopBarState: ProvidableCompositionLocal<TopBarState> = staticCompositionLocalOf { TopBarState() }
