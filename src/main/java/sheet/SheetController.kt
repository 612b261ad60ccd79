package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Drives a modal bottom sheet: its material3 state, which slides it in and out. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetController(@JvmField val state: SheetState) {
    /** Slides the sheet away. */
    suspend fun hide() = state.hide()

    /** Slides the sheet in. */
    suspend fun show() = state.show()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetController(): SheetController {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    return remember(state) { SheetController(state) }
}
