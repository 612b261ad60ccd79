package info

import app.coroutines.BaseViewModel
import infodata.InfoRepositoryImpl

/** What the info screen asks its effect collector to do; the collector handles one at a time. */
sealed interface InfoEffect

/** Open [link] outside the app. */
class OpenInfoLink(@JvmField val link: String) : InfoEffect

/** Open the info page. */
data object OpenInfoPage : InfoEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object InfoEffectConsumed

/**
 * The info screen's view model: loads the info for its [InfoArgs] and sends what to show as an [InfoEvent];
 * the one pending effect ([InfoEffect]) is cleared by [InfoEffectConsumed].
 */
open class InfoViewModel(@JvmField val repository: InfoRepositoryImpl) : BaseViewModel<Any?, Any?, Any?>(null) {
    override fun onIntent(action: Any?) {
        if (action == InfoEffectConsumed) emit(null)
    }
}

/** The info screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class InfoNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the info screen's page link. */
object InfoRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the page this route opens is not in the first commit")
}
