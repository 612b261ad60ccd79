// Stand-in name for androidx.activity.ComponentActivity (invented name; the real activity, with the private parts a FragmentActivity reaches under readable names).
package activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistry

open class ComponentActivity : androidx.activity.ComponentActivity() {
    /** The fragment host the subclass made (it registers itself here), for the listeners that reach its controller. */
    @JvmField
    var fragmentHost: fragment.HostCallbacks? = null

    /** savedStateRegistryController, whose registry is the activity's savedStateRegistry */
    val savedStateController: SavedStateController = SavedStateController(this)

    /** onConfigurationChangedListeners: add = addOnConfigurationChangedListener */
    val configurationChangedListeners: Listeners<Configuration> =
        Listeners { l -> addOnConfigurationChangedListener(l) }

    /** onNewIntentListeners: add = addOnNewIntentListener */
    val newIntentListeners: Listeners<Intent> = Listeners { l -> addOnNewIntentListener(l) }

    /** contextAwareHelper: context = peekAvailableContext(), listeners.add = addOnContextAvailableListener */
    val contextAwareHelper: ContextHelper = ContextHelper(this)

    /** getLifecycle() of the activity itself */
    val activityLifecycle: Lifecycle
        get() = lifecycle

    /** getViewModelStore() */
    fun viewModelStore(): ViewModelStore = viewModelStore

    /** getOnBackPressedDispatcher() */
    fun backPressedDispatcher(): BackPressed = BackPressed(onBackPressedDispatcher)

    class SavedStateController(private val activity: androidx.activity.ComponentActivity) {
        val registry: SavedStateRegistry
            get() = activity.savedStateRegistry
    }

    class Listeners<T>(private val register: (Consumer<T>) -> Unit) {
        fun add(listener: Consumer<in T>): Boolean {
            register(Consumer { listener.accept(it) })
            return true
        }
    }

    class ContextHelper(private val activity: androidx.activity.ComponentActivity) {
        val context: Context?
            get() = activity.peekAvailableContext()
        val listeners: ContextListenerSet = ContextListenerSet(activity)
    }

    class ContextListenerSet(private val activity: androidx.activity.ComponentActivity) {
        fun add(listener: OnContextAvailableListener): Boolean {
            activity.addOnContextAvailableListener(listener)
            return true
        }
    }

    /** The activity's OnBackPressedDispatcher; host().callbacks is the dispatcher callbacks are added to. */
    class BackPressed(@JvmField val callbacks: OnBackPressedDispatcher) {
        fun host(): BackPressed = this
    }
}
