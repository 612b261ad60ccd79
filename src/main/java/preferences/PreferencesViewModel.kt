package preferences

import app.coroutines.BaseViewModel

/** What the preferences screen asks its effect collector to do; the collector handles one at a time. */
sealed interface PreferencesEffect

/** A preference was chosen: [value] goes to the caller's callback. */
class PreferenceSelected(@JvmField val value: Any?) : PreferencesEffect

/** Open the preferences page. */
data object OpenPreferencesPage : PreferencesEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object PreferencesEffectConsumed

/** The preferences screen's view model: the one pending effect, cleared by [PreferencesEffectConsumed]. */
open class PreferencesViewModel : BaseViewModel<Any?, Any?, PreferencesEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == PreferencesEffectConsumed) emit(null)
    }
}

/** The preferences screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class PreferencesNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the preferences screen's page link. */
object PreferencesRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the page this route opens is not in the first commit")
}
