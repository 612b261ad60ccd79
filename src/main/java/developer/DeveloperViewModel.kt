package developer

import app.coroutines.BaseViewModel

/** What the developer settings screen asks its effect collector to do; the collector handles one at a time. */
sealed interface DeveloperEffect

/** An action for the caller's two-argument callback, with its two arguments. */
class DeveloperAction(@JvmField val first: Any?, @JvmField val second: Any?) : DeveloperEffect

/** Open the developer page. */
data object OpenDeveloperPage : DeveloperEffect

/** Open the debug menu. */
data object OpenDebugMenu : DeveloperEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object DeveloperEffectConsumed

/** The about screen's version tapped: the debug menu opens. */
data object VersionClicked

/**
 * The developer settings screen's view model (the about screen's, where the debug menu is entered): the one pending
 * effect, cleared by [DeveloperEffectConsumed].
 */
open class DeveloperViewModel : BaseViewModel<Any?, Any?, DeveloperEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == DeveloperEffectConsumed) emit(null)
        if (action == VersionClicked) emit(OpenDebugMenu)
    }
}

/** The developer settings screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class DeveloperNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the developer settings screen's page link. */
object DeveloperRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the page this route opens is not in the first commit")
}
