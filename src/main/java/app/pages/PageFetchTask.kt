/*
 * Creates one template from this task's page number, query and params through the repository
 * client, and turns the reply into an Outcome. A reply with a body and an account id becomes a
 * CreatedTemplate; a missing body or id gives EmptyError, and an ErrorResponseV2 is converted by
 * AbstractValueEncoder. A thrown exception is split into serialization, no-connection and other
 * network failures. Only a successful result starts repository.prefetch, which clears the cached
 * pages for the pager's next key and reloads them in the background before the result is returned.
 */
package app.pages

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.ApiError
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationError
import app.network.NoConnectionException
import app.error2.SerializationException
import app.payouts.models.CreateTemplateRequest
import app.result.Failure
import app.result.Outcome
import app.result.ResultUtils
import app.result.SuccessResult
import codec.AbstractValueEncoder
import app.pages.CreatedTemplate as Template

class PageFetchTask(
    private val repository: PageRepository,
    val pageNumber: Int,
    val query: String,
    val params: LinkedHashMap<String, String?>,
) {
    suspend operator fun invoke(): Outcome {
        val outcome = try {
            SuccessResult(
                repository.client.createAccount(
                    CreateTemplateRequest(pageNumber, query, params),
                ),
            )
        } catch (ex: Throwable) {
            // Any Throwable from the request is handed to ResultUtils.catchFailure instead of
            // escaping, and the when below handles its Failure branch.
            ResultUtils.catchFailure(ex, ex)
        }

        val result = when (outcome) {
            is SuccessResult -> when (val response = outcome.value as app.auth.bearer.ResponseV2<*>) {
                is ApiSuccess<*> -> {
                    val body = response.value as app.payouts.models.CreateTemplateResponse?

                    if (body != null) {
                        val id = body.accountId
                        val template = if (id != null) {
                            // A null requireCode counts as false, so a body with requireCode =
                            // null and accountId set gives a template with required = false.
                            val required = body.requireCode == true
                            Template(id, required)
                        } else {
                            null
                        }

                        // Reached with null only when accountId was null, so a body without an id
                        // fails the same way as a missing body.
                        if (template == null) {
                            Failure(EmptyError())
                        } else {
                            SuccessResult(template)
                        }
                    } else {
                        Failure(EmptyError())
                    }
                }

                is ErrorResponseV2 ->
                    Failure(AbstractValueEncoder.toModel(response))
            }

            is Failure -> when (val ex = outcome.error as Throwable) {
                is SerializationException ->
                    Failure(SerializationError(ex))

                is NoConnectionException ->
                    Failure(ResponseException())

                else ->
                    Failure(NetworkException(ex))
            }
        }

        // Failures leave the page cache alone; only a created template makes prefetch clear and
        // reload the page list.
        if (result is SuccessResult) {
            repository.prefetch()
        }
        return result
    }
}
