// Stand-in name for an R8 horizontally-merged class (kind int) whose kind 17 is androidx.fragment.app.FragmentController over a FragmentActivity host; b = its host.
package com.google.firebase.crashlytics.internal.settings

open class d_2(@JvmField val kind: Int, @JvmField val b: Any?) {
    /** kind 17: FragmentController.noteStateNotSaved() */
    fun j() {
        (b as? fragment.HostCallbacks)?.controller?.noteStateNotSaved()
    }
}
