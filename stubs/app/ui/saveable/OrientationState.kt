// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (internal in foundation; invented name): a text field's scroll offset and orientation, as its Saver saves them.
package app.ui.saveable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class OrientationState(initialOrientation: Orientation, initialOffset: Float = 0f) {
    /** The scroll offset in pixels. */
    val offset = Offset(initialOffset)

    /** Which way the field scrolls. */
    val orientation = mutableStateOf(initialOrientation)

    /** A float kept in snapshot state, read by read(). */
    class Offset(initial: Float) {
        private val state = mutableFloatStateOf(initial)
        fun read(): Float = state.floatValue
        fun write(value: Float) { state.floatValue = value }
    }
}
