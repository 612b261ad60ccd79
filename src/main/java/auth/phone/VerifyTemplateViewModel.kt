package auth.phone

import app.analytics4.TemplateAnalytics
import app.api.TemplateApi
import app.coroutines.BaseViewModel
import app.navigation4.ErrorDialogProps
import app.payout.data.RenameRepository
import app.result.Failure2
import app.result.Success
import app.screenresult.VerifyTemplateScreenResult
import kotlinx.coroutines.Job
import verifytemplate.ToSubmit
import verifytemplate.VerifyTemplateEventHandled

/**
 * The payout template verification screen: it loads the phone the SMS code goes to, asks for a code for the
 * template in [args] and counts down until another can be asked for (see [StateUpdater]); the code typed is
 * confirmed through [repository] (/account/confirm), and a confirmed template goes back to the form (ToSubmit).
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

    init {
        launch { StateUpdater(this@VerifyTemplateViewModel, 0).invokeSuspend() }
        launch { StateUpdater(this@VerifyTemplateViewModel, 1).invokeSuspend() }
    }

    override fun onIntent(action: Any?) {
        when (action) {
            VerifyTemplateEventHandled -> emit(null)
            is CodeChanged -> update(state.value) { it.copy(code = action.value, isCodeError = false) }
            is ConfirmCodeClicked -> confirm(state.value.code)
        }
    }

    /** Confirms the template with [code]: a refused code shows under the field, a confirmed template goes back verified. */
    private fun confirm(code: String) {
        val templateId = args.requestId.toInt()
        update(state.value) { it.copy(isProgress = true) }
        launch {
            val answer = repository.confirmCode(templateId, code)
            update(state.value) { if (answer is Success) it.copy(isProgress = false) else it.copy(isProgress = false, code = "", isCodeError = true) }
            when (answer) {
                is Success -> outputEvent(ToSubmit(VerifyTemplateScreenResult(templateId, true)))
                is Failure2 -> ErrorDialogProps(answer.error).let { onBlock.setError(it.message ?: it.title) }
            }
        }
    }

    /** Replaces the state with what [reducer] makes of [current]. */
    fun update(current: State, reducer: (State) -> Any?) = update(reducer, current)

    /** Hands an effect to the screen; the code step's own ones (SwitchScene, ExecuteAction) need none here, as the code's field and its error show at once. */
    fun outputEvent(event: Any?) {
        if (event is verifytemplate.VerifyTemplateEvent) emit(event)
    }

    companion object {
        /** The delegated properties' metadata (kept for the Java callers that read it). */
        @JvmField val delegates: Array<mg.h_2<*>> = emptyArray()
    }
}

/** The verification's button: confirm the code typed. */
data object ConfirmCodeClicked
