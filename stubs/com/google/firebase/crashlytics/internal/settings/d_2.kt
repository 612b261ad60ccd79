// Stand-in name for an R8 horizontally-merged class (kind int) whose kind 17 is androidx.fragment.app.FragmentController over a FragmentActivity host; b = its host.
package com.google.firebase.crashlytics.internal.settings

open class d_2(@JvmField val kind: Int, @JvmField var b: Any?) {
    /** kind 17: FragmentController.noteStateNotSaved() */
    fun j() {
        (b as? fragment.HostCallbacks)?.controller?.noteStateNotSaved()
    }

    /** kind 28: the view models' job slot (`var job: Job? by d_2(28, false)`); b holds the current job, false while none. */
    operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): kotlinx.coroutines.Job? = b as? kotlinx.coroutines.Job

    /** kind 28: storing a new job cancels the one it replaces. */
    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: kotlinx.coroutines.Job?) {
        (b as? kotlinx.coroutines.Job)?.cancel()
        b = value ?: false
    }
}
