package auth.phone

import app.analytics4.TemplateAnalytics
import app.api.TemplateApi
import app.coroutines.BaseViewModel
import app.payout.data.RenameRepository
import kotlinx.coroutines.Job

/**
 * The payout template verification screen: it loads the phone the SMS code goes to, asks for a code for the
 * request in [args] and counts down until another can be asked for (see [StateUpdater]).
 */
class VerifyTemplateViewModel(
    @JvmField val repository: RenameRepository,
    @JvmField val client: TemplateApi,
    @JvmField val analytics: TemplateAnalytics,
    @JvmField val args: VerifyTemplateDependencies,
) : BaseViewModel<State, Any?, Any?>(State(false, "", "", false, kotlin.time.Clock.System.now(), 0)) {
    /** The code request; asking for a code is [client]'s job. */
    val enterInteractor: TemplateApi get() = client

    /** The code field's error. */
    @JvmField val onBlock = CodeErrorSlot()

    /** The running countdown to the next code request. */
    @JvmField var retryJob: Job? = null

    /** Replaces the state with what [reducer] makes of [current]. */
    fun update(current: State, reducer: (State) -> Any?) = update(reducer, current)

    /** Hands an effect to the screen. */
    fun outputEvent(event: Any?) = emit(event)

    companion object {
        /** The delegated properties' metadata (kept for the Java callers that read it). */
        @JvmField val delegates: Array<mg.h_2<*>> = emptyArray()
    }
}
