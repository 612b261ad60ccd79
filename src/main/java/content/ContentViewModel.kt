package content

import app.coroutines.BaseViewModel
import app.dispatch5.ChildrenSlot
import app.loading.ChannelHolder
import app.payment5.CardStateCopy

/** The content screen's view model (ui.screens.ContentScreen), built by Koin from the screen's [args]. */
class ContentViewModel(@JvmField val args: ContentArgs) : BaseViewModel<CardStateCopy, Any, Any>(CardStateCopy()) {

    /** Loads the content again (the screen calls it each time it comes back to the foreground). */
    fun refresh() {
    }

    /** Carries out one effect of this view model with the screen's web view [channel] and [navigator]. */
    suspend fun handleEffect(effect: Any, channel: ChannelHolder, navigator: ChildrenSlot) {
    }
}
