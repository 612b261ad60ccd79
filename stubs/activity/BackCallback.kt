// Stand-in name for Essenty's OnBackPressedCallbackAdapter (com.arkivanov.essenty.backhandler; made by connectOnBackPressedCallback).
package activity

import androidx.activity.OnBackPressedCallback
import com.arkivanov.essenty.backhandler.connectOnBackPressedCallback

class BackCallback(@JvmField val holder: BackCallbackHolder, @JvmField val state: BackCallbackState) {
    /** connectOnBackPressedCallback(dispatcher): enabled while the dispatcher is, hands back events on to it */
    @JvmField
    val real: OnBackPressedCallback = holder.dispatcher.connectOnBackPressedCallback()
}
