package repositories

import app.error2.UnexpectedError
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Loads the scheduled payout settings with their template for the scheduled payout screen: Success(ServiceOutput) or ErrorResult. */
class TemplateLoaderContinuation(
    private val templates: TemplateRepository,
    @Suppress("UNUSED_PARAMETER") private val cached: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        templates.load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorResult(UnexpectedError(e))
    }
}
