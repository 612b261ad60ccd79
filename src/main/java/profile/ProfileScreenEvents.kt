package profile

import app.coroutines.BaseViewModel

/** The profile screen's view model; its effect collector sends [EventConsumed] once it has taken the pending event. */
open class ProfileViewModel : BaseViewModel<Any?, Any?, Any?>(null) {
    /** Where the profile's photos load from (photos.PhotoRepositoryImpl). */
    open val photoRepository: Any? get() = null
}

/** Sent by the profile screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the profile screen asks its effect collector to do; the collector handles one at a time. */
interface ProfileEvent

/** Show [message] as a snackbar of [type]. */
class ShowMessage(@JvmField val message: String, @JvmField val type: ru.elrinor.library.core.compose.SnackbarType) : ProfileEvent

/** Close the profile screen (the screen's own close callback runs). */
object Close : ProfileEvent

/** Open the profile editor. */
object OpenEditor : ProfileEvent

/** Open the documents. */
object OpenDocuments : ProfileEvent

/** Back to the previous screen. */
object GoBack : ProfileEvent

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Back on this screen's stack: drops the top screen; a stack of one screen is left as it is. */
object PopTransform : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
