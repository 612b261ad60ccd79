package agreements2

import agreements.model.StageDocumentItemModel
import kotlinx.collections.immutable.ImmutableList

internal data class ScreenModel(
    val isProgress: Boolean,
    val isCompleted: Boolean,
    val cancelable: Boolean,
    val name: String,
    val description: String,
    val attention: String?,
    val items: ImmutableList<StageDocumentItemModel>,
) {
    /** Whether the stage's pin step takes input: not while it loads or once it is completed. */
    val enabled: Boolean get() = !isProgress && !isCompleted

    /**
     * Labelled Model instead of ScreenModel in logs; a missing attention prints as null, and every
     * item is listed.
     */
    override fun toString(): String =
        "Model(isProgress=$isProgress, isCompleted=$isCompleted, cancelable=$cancelable, name=$name, " +
            "description=$description, attention=$attention, items=$items)"
}
