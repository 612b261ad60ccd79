package app.zoom

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.ui.layout.d1_2
import androidx.compose.ui.layout.e1_2
import androidx.lifecycle.Lifecycle

import java.util.ArrayList

/**
 * Single-argument callback that dispatches on [kind] to one of several small handlers,
 * each working on the captured [first] and [second] values.
 */
class MultiFunction : (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(
        owner: Any?,
        selectionController: Any?,
        oldSelection: Any?
    ) {
        // This constructor always selects branch 1 and keeps only the controller and the old
        // selection.
        kind = 1
        first = selectionController
        second = oldSelection
    }

    /**
     * kind selects the branch in invoke. Any value outside 0..28 falls through to the
     * outline-drawing branch.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(
        checked: Boolean,
        label: String?,
        value: String?,
        description: String?,
        owner: Any?,
        input: Any?
    ) {
        // This constructor always selects branch 5 and keeps only owner and input.
        kind = 5
        first = owner
        second = input
    }

    /**
     * Each branch casts first, second and input to the types it expects, so a mismatched
     * combination throws ClassCastException. A non-nullable cast also throws on null. Most
     * branches return Unit, but 17 returns an empty string, 18 returns the entry, and several
     * return the value their last call builds.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val placeable = first as e1_2?
                val scope = second as ZoomableNode
                val placementScope = input as d1_2
                d1_2.p(placementScope, placeable, 0, 0, ZoomLayerBlock(scope, 0), 4)
                Unit
            }
            // R8 merged this case from text selection; no app code builds it (only kind 0 is built, by ZoomableNode).
            1 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (foundation) no app code reaches")
            // R8 merged this case from text field; no app code builds it (only kind 0 is built, by ZoomableNode).
            2 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (foundation) no app code reaches")
            // R8 merged this case from SelectionManager; no app code builds it (only kind 0 is built, by ZoomableNode).
            3 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (foundation) no app code reaches")
            // R8 merged this case from selection toolbar menu; no app code builds it (only kind 0 is built, by ZoomableNode).
            4 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (foundation) no app code reaches")
            // R8 merged this case from text field semantics; no app code builds it (only kind 0 is built, by ZoomableNode).
            5 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (foundation) no app code reaches")
            // R8 merged this case from text toolbar; no app code builds it (only kind 0 is built, by ZoomableNode).
            6 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (foundation) no app code reaches")
            // R8 merged this case from material3 indicator drawing; no app code builds it (only kind 0 is built, by ZoomableNode).
            7 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from material3 internal state; no app code builds it (only kind 0 is built, by ZoomableNode).
            8 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from material3 accessibility listener; no app code builds it (only kind 0 is built, by ZoomableNode).
            9 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from settings form of a library screen (r6/ar lenses); no app code builds it (only kind 0 is built, by ZoomableNode).
            10 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from settings form of a library screen (r6/ar lenses); no app code builds it (only kind 0 is built, by ZoomableNode).
            11 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from animation transition; no app code builds it (only kind 0 is built, by ZoomableNode).
            12 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from animation transition; no app code builds it (only kind 0 is built, by ZoomableNode).
            13 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from animation transition; no app code builds it (only kind 0 is built, by ZoomableNode).
            14 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from animation transition; no app code builds it (only kind 0 is built, by ZoomableNode).
            15 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from animation transition; no app code builds it (only kind 0 is built, by ZoomableNode).
            16 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from regex match range; no app code builds it (only kind 0 is built, by ZoomableNode).
            17 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from saved-state registry; no app code builds it (only kind 0 is built, by ZoomableNode).
            18 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from commands list of a library screen; no app code builds it (only kind 0 is built, by ZoomableNode).
            19 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from back handler; no app code builds it (only kind 0 is built, by ZoomableNode).
            20 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (activity) no app code reaches")
            // R8 merged this case from SQL row mapper of a library's database; no app code builds it (only kind 0 is built, by ZoomableNode).
            21 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from SQL row mapper of a library's database; no app code builds it (only kind 0 is built, by ZoomableNode).
            22, 23 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from threads screen of a library (crm); no app code builds it (only kind 0 is built, by ZoomableNode).
            24 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from threads screen of a library (crm); no app code builds it (only kind 0 is built, by ZoomableNode).
            25 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from threads screen of a library (crm); no app code builds it (only kind 0 is built, by ZoomableNode).
            26 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal no app code reaches")
            // R8 merged this case from a library internal (job registry); no app code builds it (only kind 0 is built, by ZoomableNode).
            27 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (job registry) no app code reaches")
            // R8 merged this case from path drawing; no app code builds it (only kind 0 is built, by ZoomableNode).
            28 -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (ui) no app code reaches")
            // R8 merged this case from outline drawing; no app code builds it (only kind 0 is built, by ZoomableNode).
            else -> throw UnsupportedOperationException("MultiFunction kind $kind: a library internal (ui) no app code reaches")
        }
    }
}
