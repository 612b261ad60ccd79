/*
 * Each public function builds one agreements request from its arguments, sends it through
 * holder.source and hands the answer to toOutcome, so callers get a Success or Failure and never
 * catch. Only a wrapped auth-url response yields a value other than Unit.
 */
package app.identity

import agreement.serializers.AgreementsAcceptRequest
import agreement.serializers.AgreementsAuthCodeRequest
import agreement.serializers.AgreementsGetAuthUrlRequest
import agreement.serializers.AgreementsGetAuthUrlResponse
import agreement.serializers.AgreementsSaveFormRequest
import agreement.serializers.AgreementsSendCodeRequest
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.error2.NetworkException
import app.result.Failure
import app.result.Success

// ProviderHolder's AgreementsRepository calls: a success carries Unit, an error response becomes its ApiError, and a
// thrown exception a NetworkException.

suspend fun confirmAgreements(holder: ProviderHolder, documentIds: List<String>, code: String): Any =
    toOutcome { holder.source.acceptAgreement(AgreementsAcceptRequest(documentIds, code)) }

suspend fun requestCode(holder: ProviderHolder, documentIds: List<String>): Any =
    toOutcome { holder.source.sendCode(AgreementsSendCodeRequest(documentIds)) }

suspend fun saveForm(holder: ProviderHolder, values: Map<String, String>): Any =
    toOutcome { holder.source.saveForm(AgreementsSaveFormRequest(values)) }

/** Success(url) of the identity provider's page. */
suspend fun getAuthUrl(holder: ProviderHolder, provider: String): Any =
    toOutcome { holder.source.getAuthUrl(AgreementsGetAuthUrlRequest(provider)) }

/**
 * Success carries Unit here, since only the auth-url response holds a url.
 */
suspend fun sendAuthCode(holder: ProviderHolder, provider: String, code: String): Any =
    toOutcome { holder.source.submitAuthCode(AgreementsAuthCodeRequest(provider, code)) }

/**
 * Being inline lets the suspending call run inside the try. Any response that is neither
 * ErrorResponseV2 nor ApiSuccess still counts as Success(Unit).
 */
private inline fun toOutcome(call: () -> Any): Any =
    try {
        when (val response = call()) {
            is ErrorResponseV2 -> Failure(toApiError(response))
            is ApiSuccess<*> -> Success((response.value as? AgreementsGetAuthUrlResponse)?.url ?: Unit)
            else -> Success(Unit)
        }
    } catch (error: Throwable) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of reporting a network
        // failure.
        if (error is kotlin.coroutines.cancellation.CancellationException) throw error
        Failure(NetworkException(error))
    }
