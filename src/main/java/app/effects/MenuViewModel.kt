package app.effects

import app.coroutines.BaseViewModel

/** What the menu screen asks its effect collector to do; the collector handles one at a time. */
sealed interface MenuEffect

/** Open the profile screen. */
data object OpenProfile : MenuEffect

/** Open the app settings. */
data object OpenSettings : MenuEffect

/** Open the agreement documents. */
data object OpenDocuments : MenuEffect

/** Open the about screen. */
data object OpenAbout : MenuEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object MenuEffectConsumed

/** The menu screen's view model: the one pending effect, cleared by [MenuEffectConsumed]. */
open class MenuViewModel : BaseViewModel<Any?, Any?, MenuEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == MenuEffectConsumed) emit(null)
    }
}
