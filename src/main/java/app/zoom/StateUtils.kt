package app.zoom

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/** Pointer reads the zoom handlers share. */
internal object StateUtils {
    /**
     * The pointer event the scope holds now. Not a suspend function: the pointer scope restricts suspension to its
     * own members, so its extension bodies may call only plain functions like this one.
     */
    fun awaitState(scope: AwaitPointerEventScope): PointerEvent = scope.currentEvent
}
