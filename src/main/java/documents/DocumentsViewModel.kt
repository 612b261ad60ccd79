package documents

import app.coroutines.BaseViewModel

/** What the documents screen asks its effect collector to do; the collector handles one at a time. */
sealed interface DocumentsEffect

/** Open the details of document [id]. */
class OpenDocumentDetails(@JvmField val id: String?, @JvmField val title: String?, @JvmField val subtitle: String?) : DocumentsEffect

/** Edit document [id]. */
class EditDocument(@JvmField val id: String?, @JvmField val title: String?) : DocumentsEffect

/** Open the documents list. */
data object OpenDocumentsList : DocumentsEffect

/** An effect that every screen handles alike (dialogs, messages), handed to the shared handlers. */
abstract class DocumentsCommonEffect : DocumentsEffect, effects.CommonEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object DocumentsEffectConsumed

/** The documents screen's view model: the one pending effect, cleared by [DocumentsEffectConsumed]. */
open class DocumentsViewModel : BaseViewModel<Any?, Any?, DocumentsEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == DocumentsEffectConsumed) emit(null)
    }
}

/** The documents screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class DocumentsNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Pushes [screen] onto the stack; [kind] tells the screens apart. */
class DocumentsRoute(@JvmField val screen: Any, @JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = stack + screen
}

/** The stack transformer of the documents list. */
object DocumentsListRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the list screen this route opens is not in the first commit")
}
