// Stand-in name for FragmentActivity's configuration-changed (kind 0) and new-intent (kind 1) listeners (R8 lambda group of androidx.fragment): both note the state not saved.
package fragment

import androidx.core.util.Consumer

class HostListener(private val activity: activity.ComponentActivity, private val kind: Int) : Consumer<Any?> {
    /** mFragments.noteStateNotSaved() */
    override fun accept(value: Any?) {
        activity.fragmentHost?.controller?.noteStateNotSaved()
    }
}
