// Stand-in for Compose foundation's state of a selectable text (internal in foundation; invented name): its text and the state of its last layout result, as the selection checks read them.
package app.ui.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NotificationEmptyIconHolder(@JvmField val text: Any?) {
    /** The last layout result (androidx.compose.ui.text.p0_2), null before the first layout. */
    @JvmField val layoutResultState: MutableState<Any?> = mutableStateOf(null)
}
