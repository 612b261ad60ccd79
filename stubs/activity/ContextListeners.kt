// Stand-in name for FragmentActivity's context-available listener (R8 lambda group of androidx.fragment; kind 1 attaches the fragment host).
package activity

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

class ContextListeners(private val activity: ComponentActivity, private val kind: Int) : OnContextAvailableListener {
    /** mFragments.attachHost(null) */
    override fun onContextAvailable(context: Context) {
        activity.fragmentHost?.controller?.attachHost(null)
    }
}
