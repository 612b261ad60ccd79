// Stand-in name for an R8 horizontally-merged class (kind int) whose kind 17 is androidx.fragment.app.FragmentController over a FragmentActivity host (b = its host) and kind 28 a job property delegate (assigning a new job cancels the one held).
package com.google.firebase.crashlytics.internal.settings

import kotlin.reflect.KProperty

open class d_2(@JvmField val kind: Int, @JvmField val b: Any?) {
    /** kind 17: FragmentController.noteStateNotSaved() */
    fun j() {
        (b as? fragment.HostCallbacks)?.controller?.noteStateNotSaved()
    }

    /** kind 28: the job held */
    private var held: kotlinx.coroutines.Job? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): kotlinx.coroutines.Job? = held

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: kotlinx.coroutines.Job?) {
        // The view models reassign these jobs without cancelling them: the earlier job is cancelled here.
        held?.cancel()
        held = value
    }
}
