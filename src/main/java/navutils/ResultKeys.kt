package navutils

import navigation.ScreenNavigator
import results.ResultTarget

object ResultKeys {
    /**
     * The request key that the navigator's top screen answers, when that screen was opened for a
     * result (its configuration is a [ResultTarget], or the key was stored with the screen as the first commit's
     * effects store it); null otherwise, and the result is dropped.
     */
    @JvmStatic
    fun forNavigator(navigator: ScreenNavigator): String? =
        (navigator.stack.value.active.configuration as? ResultTarget)?.resultKey ?: app.ui5.RegistrationFormBase.resultKey(navigator)

    /**
     * The request key of the dialog the slot shows, when that dialog was opened for a result (the key its opener
     * stored in the dialog's own context, RegistrationFormBase.storeResult, before [opened]'s, which an equal dialog
     * opened elsewhere may have left); null otherwise.
     */
    @JvmStatic
    fun keyOf(navigator: navigation.HostNavigator): String? = navigator.slot.value.child?.let { child ->
        val configuration = child.configuration
        (configuration as? ResultTarget)?.resultKey
            ?: (if (configuration is app.navigation3.ScreenSerializable && child.instance is app.dispatch5.DelegatingContext)
                app.ui5.RegistrationFormBase.hostResultKey(navigator) else null)
            ?: synchronized(requestKeys) { requestKeys[configuration] }
    }

    /** The request keys of the dialogs opened for a result ([opened]), by the dialog's configuration. */
    private val requestKeys = java.util.WeakHashMap<Any, String>()

    /** [dialog] was opened for a result under [resultKey]: its answer goes there (keyOf). */
    @JvmStatic
    fun opened(dialog: Any, resultKey: String) = synchronized(requestKeys) { requestKeys[dialog] = resultKey }
}
