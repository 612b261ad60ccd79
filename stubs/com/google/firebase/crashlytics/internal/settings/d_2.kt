// Stand-in name for an R8 horizontally-merged class (kind int) whose kind 17 is androidx.fragment.app.FragmentController over a FragmentActivity host (b = its host) and kind 28 a job property delegate (assigning a new job cancels the one held).
package com.google.firebase.crashlytics.internal.settings

import kotlin.reflect.KProperty
import kotlinx.coroutines.Job

open class d_2(@JvmField val kind: Int, @JvmField var b: Any?) {
    /** kind 17: FragmentController.noteStateNotSaved() */
    fun j() {
        (b as? fragment.HostCallbacks)?.controller?.noteStateNotSaved()
    }

    /** kind 28: the job held by a `Job? by d_2(28, false)` property (the view models' one-load-at-a-time jobs), kept in [b]
     *  (Java reads it there); the constructor's `false` stands for "no job yet". */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Job? = b as? Job

    /** kind 28: a new job replaces the held one, which is cancelled first, so only the latest load runs. */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) {
        (b as? Job)?.cancel()
        b = value
    }

    /** kind 28: setValue as the Java callers name it. */
    fun p(property: KProperty<*>, value: Job?) = setValue(null, property, value)

    /** The draw transform's scale(scaleX, scaleY, pivot), the pivot as packed float bits (x high, y low); b is the DrawTransform. */
    fun n(scaleX: Float, scaleY: Float, pivot: Long) {
        (b as androidx.compose.ui.graphics.drawscope.DrawTransform).scale(
            scaleX, scaleY, androidx.compose.ui.geometry.Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
        )
    }
    /** The draw transform's clipRect(left, top, right, bottom, clipOp) (clipOp 0 Difference, 1 Intersect); b is the DrawTransform. */
    fun c(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (b as androidx.compose.ui.graphics.drawscope.DrawTransform).clipRect(
            left, top, right, bottom,
            if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect
        )
    }

    /** kind 25: the task held in [b] completes with [value] (its failure goes through b as ErrorSink.report). */
    fun o(value: Any?) {
        (b as app.async.ErrorSink).complete(value)
    }
}
