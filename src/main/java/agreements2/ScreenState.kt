package agreements2

import agreements.model.StageDocumentItemModel
import kotlinx.collections.immutable.PersistentList

internal data class ScreenState(
    val isProgress: Boolean,
    val isCompleted: Boolean,
    @JvmField val items: PersistentList<StageDocumentItemModel>,
) {
    /** The form the Java view model builds the first state in: the documents as the persistent-list stand-in. */
    @Suppress("UNCHECKED_CAST")
    constructor(isProgress: Boolean, isCompleted: Boolean, items: kotlinx.collections.immutable.ImmutableList<*>) :
        this(isProgress, isCompleted, items as PersistentList<StageDocumentItemModel>)

    /**
     * Labelled State in logs; prints the whole items list.
     */
    override fun toString(): String = "State(isProgress=$isProgress, isCompleted=$isCompleted, items=$items)"

    companion object {
        /** The copy that the merged reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyState(s: ScreenState, isProgress: Boolean, isCompleted: Boolean, items: PersistentList<*>?, mask: Int): ScreenState = ScreenState(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.isCompleted else isCompleted,
            if (mask and 4 != 0 || items == null) s.items else items as PersistentList<StageDocumentItemModel>,
        )
    }
}
