package contacts

import app.coroutines.BaseViewModel

/** What the contacts screen asks its effect collector to do; the collector handles one at a time. */
sealed interface ContactsEffect

/** Open [url] outside the app. */
class OpenContactLink(@JvmField val url: String) : ContactsEffect

/** Run the screen's contact action. */
data object RunContactAction : ContactsEffect

/** Open the contacts page. */
data object OpenContactsPage : ContactsEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object ContactsEffectConsumed

/** The contacts screen's view model: the one pending effect, cleared by [ContactsEffectConsumed]. */
open class ContactsViewModel : BaseViewModel<Any?, Any?, ContactsEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == ContactsEffectConsumed) emit(null)
    }
}

/** The contacts screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class ContactsNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the contacts screen's page link. */
object ContactsRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the page this route opens is not in the first commit")
}
