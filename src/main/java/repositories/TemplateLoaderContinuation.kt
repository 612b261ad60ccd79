package repositories

import app.error2.UnexpectedError
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import usecase.ServiceOutput
import payout.ScheduledPayoutSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Loads the selected payout template for the scheduled payout screen: Success(ServiceOutput) or ErrorResult. */
class TemplateLoaderContinuation(
    private val templates: TemplateRepository,
    @Suppress("UNUSED_PARAMETER") private val cached: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val template = templates.getSelectedPayoutTemplate()
        // Only the template is stored here; the schedule starts switched off.
        val settings = ScheduledPayoutSettings(template?.id, false, 0.0, false, null, null, null, null, null, null, null, "")
        Success(ServiceOutput(null, template, settings))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorResult(UnexpectedError(e))
    }
}
