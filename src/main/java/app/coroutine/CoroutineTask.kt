package app.coroutine

import app.auth.bearer.ApiSuccess
import app.catalog.CatalogState
import app.mapping2.DataConverter
import app.result.EmptyOutcome
import app.result.Failure
import app.result.ListOutcome
import app.result.SuccessResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * One load of [brand]'s car models for the car forms (app.addcar.PollingLoader runs it until it succeeds): the models,
 * EmptyOutcome when the brand has none, or a Failure with the server's answer or the exception.
 */
class CoroutineTask(private val state: CatalogState, private val brand: String) {
    suspend operator fun invoke(): ListOutcome =
        try {
            when (val response = state.source.getModels(brand)) {
                is ApiSuccess -> DataConverter.toTagList(response.body).let { if (it.isEmpty()) EmptyOutcome else SuccessResult(it) }
                else -> Failure(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
}
