// Stand-in name for Essenty's Android back handler (com.arkivanov.essenty.backhandler, BackHandler(onBackPressedDispatcher) internals): the dispatcher and its callbacks.
package activity

import com.arkivanov.essenty.backhandler.BackDispatcher

class BackCallbackHolder(@JvmField val dispatcher: BackDispatcher) {
    @JvmField
    val callbacks: MutableList<BackCallback> = ArrayList()
}
