package help

import app.coroutines.BaseViewModel

/** What the help screen asks its effect collector to do; the collector handles one at a time. */
sealed interface HelpEffect

/** Open [link] outside the app. */
class OpenHelpLink(@JvmField val link: String) : HelpEffect

/** Open the help page. */
data object OpenHelpPage : HelpEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object HelpEffectConsumed

/** The help screen's view model: the one pending effect, cleared by [HelpEffectConsumed]. */
open class HelpViewModel : BaseViewModel<Any?, Any?, HelpEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == HelpEffectConsumed) emit(null)
    }
}

/** The help screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class HelpNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the help screen's page link. */
object HelpRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the page this route opens is not in the first commit")
}
