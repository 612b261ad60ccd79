package inputevents

import actions.TextAction
import kotlinx.coroutines.flow.MutableSharedFlow
import selection.SelectionChange

/** The text field's input events: selection moves, text changes and keyboard actions. */
class InputEventsImpl {
    val selectionChanges = MutableSharedFlow<SelectionChange>(extraBufferCapacity = 16)
    val textChanges = MutableSharedFlow<CharSequence>(extraBufferCapacity = 16)
    val textActions = MutableSharedFlow<TextAction>(extraBufferCapacity = 16)
}
