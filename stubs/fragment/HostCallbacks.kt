// Stand-in name for androidx.fragment.app.FragmentActivity.HostCallbacks (invented name; the activity's FragmentHostCallback and the FragmentController made over it).
package fragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentHostCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class HostCallbacks(@JvmField val activity: activity.ComponentActivity) {
    /** FragmentController.createController(HostCallbacks) */
    @JvmField
    val controller: FragmentController = FragmentController.createController(Callback(activity))

    /** getSupportFragmentManager(), driven through the controller */
    @JvmField
    val fragmentManager: FragmentManager = FragmentManager(controller.supportFragmentManager, controller)

    init {
        activity.fragmentHost = this
    }

    /**
     * Unlike FragmentActivity's HostCallbacks, which read the window's animations and save
     * fragment state only while the activity is not finishing, this callback keeps the base
     * defaults: window animations 0 and always saving state.
     */
    private class Callback(private val host: activity.ComponentActivity) :
        FragmentHostCallback<activity.ComponentActivity>(host, Handler(Looper.getMainLooper()), 0),
        ViewModelStoreOwner, SavedStateRegistryOwner {
        override fun onGetHost(): activity.ComponentActivity = host
        override fun onGetLayoutInflater(): LayoutInflater = host.layoutInflater.cloneInContext(host)
        override fun onSupportInvalidateOptionsMenu() = host.invalidateMenu()
        override fun onHasView(): Boolean = host.window?.peekDecorView() != null
        override fun onFindViewById(id: Int): View? = host.findViewById(id)
        override val viewModelStore: ViewModelStore get() = host.viewModelStore
        override val savedStateRegistry: SavedStateRegistry get() = host.savedStateRegistry
        override val lifecycle: Lifecycle get() = host.lifecycle
    }
}
