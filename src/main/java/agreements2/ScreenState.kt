package agreements2

import agreements.model.StageDocumentItemModel
import kotlinx.collections.immutable.PersistentList

internal data class ScreenState(
    val isProgress: Boolean,
    val isCompleted: Boolean,
    @JvmField val items: PersistentList<StageDocumentItemModel>,
) {
    /**
     * Labelled State in logs; prints the whole items list.
     */
    override fun toString(): String = "State(isProgress=$isProgress, isCompleted=$isCompleted, items=$items)"
}
