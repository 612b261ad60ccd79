// Stand-in name for FragmentActivity's "android:support:lifecycle" SavedStateProvider (R8 lambda group of androidx.fragment).
package activity

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class SavedStateProviders(private val kind: Int, private val activity: ComponentActivity) : SavedStateRegistry.SavedStateProvider {
    /** Marks the host's fragments CREATED before the state is saved; the bundle itself is empty. */
    override fun saveState(): Bundle {
        activity.fragmentHost?.fragmentManager?.markCreated()
        return Bundle()
    }
}
