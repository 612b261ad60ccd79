/*
 * Fetches one of two remote lists from owner.source, chosen by selector, and turns every
 * transport, API and mapping result into a single Outcome. fetch picks fetchDocuments or
 * fetchInfo, and both run the same three stages. First they call the source inside try/catch. Then
 * they map an ApiSuccess body through AppMappers, or turn an error response or thrown Throwable
 * into a domain error held in Failure2. Last, they collapse that Success or Failure2 into an
 * Outcome: a non-empty list gives SuccessResult, an empty one EmptyOutcome, and any failure
 * Failure.
 */
package app.identity

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import agreement.contract.AgreementDocument
import agreement.contract.SerializableContract
import decoding.DecodingError
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationException
import http.HttpResponseError
import mappers.toModel
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Outcome
import app.result.Success
import app.result.SuccessResult
import agreement.serializers.AgreementsDocumentsResponse
import agreement.serializers.AgreementsInfoResponse
import support.ResultSupport
import app.util.ObjectUtils

class RemoteListFetcher(val owner: ProviderHolder, val selector: Int) {
    suspend fun fetch(): Outcome {
        // Only selector 0 loads documents; every other value, negatives included, loads info.
        return if (selector == 0) {
            fetchDocuments()
        } else {
            fetchInfo()
        }
    }

    private suspend fun fetchDocuments(): Outcome {
        val f = app.converters.AppMappers
        // Any Throwable from the source call is caught and handed to ResultSupport.failureOf, so
        // errors reach the when below as a failure value instead of propagating.
        val o = try {
            Success(owner.source.getDocuments())
        } catch (e: Throwable) {
            ResultSupport.failureOf(e, e)
        }
        val items = when (o) {
            is Success -> {
                when (val I = o.value as app.auth.bearer.ResponseV2<*>) {
                    is ApiSuccess<*> -> {
                        val b = I.value
                        if (ObjectUtils.isAssignable(AgreementDocument::class.java, List::class.java)) {
                            // When the assignability check passes, a null body is kept as
                            // Success(null) rather than being reported as EmptyError.
                            if (b == null) Success(null) else Success(f.mapContractList(b as AgreementsDocumentsResponse))
                        } else if (b != null) {
                            Success(f.mapContractList(b as AgreementsDocumentsResponse))
                        } else {
                            // A null body when the check fails becomes EmptyError, so "no body" is
                            // reported as a failure, not as an empty list.
                            Failure2(EmptyError())
                        }
                    }
                    is ErrorResponseV2 -> Failure2(I.toModel())
                }
            }
            is Failure2 -> {
                // Classifies the caught Throwable: a DecodingError becomes SerializationException,
                // an HttpResponseError becomes ResponseException (which is built without the
                // original error), and anything else becomes NetworkException wrapping it.
                val k = when (val c = o.value as Throwable) {
                    is DecodingError -> SerializationException(c as Exception)
                    is HttpResponseError -> ResponseException()
                    else -> NetworkException(c)
                }
                Failure2(k)
            }
        }
        return when (items) {
            is Success -> {
                val list = items.value as List<*>
                // A mapped list of size 0 gives EmptyOutcome, so callers can tell "nothing
                // returned" apart from a populated SuccessResult.
                if (list.isEmpty()) EmptyOutcome else SuccessResult(list)
            }
            is Failure2 -> Failure(items.value)
        }
    }

    /**
     * Mirrors fetchDocuments step for step, differing only in the source call getInfo, the
     * SerializableContract check and mapAgreements, so the two should be kept in step when either
     * changes.
     */
    private suspend fun fetchInfo(): Outcome {
        val f = app.converters.AppMappers
        val o = try {
            Success(owner.source.getInfo())
        } catch (e: Throwable) {
            ResultSupport.failureOf(e, e)
        }
        val items = when (o) {
            is Success -> {
                when (val I = o.value as app.auth.bearer.ResponseV2<*>) {
                    is ApiSuccess<*> -> {
                        val b = I.value
                        if (ObjectUtils.isAssignable(SerializableContract::class.java, List::class.java)) {
                            if (b == null) Success(null) else Success(f.mapAgreements(b as AgreementsInfoResponse))
                        } else if (b != null) {
                            Success(f.mapAgreements(b as AgreementsInfoResponse))
                        } else {
                            Failure2(EmptyError())
                        }
                    }
                    is ErrorResponseV2 -> Failure2(I.toModel())
                }
            }
            is Failure2 -> {
                val k = when (val c = o.value as Throwable) {
                    is DecodingError -> SerializationException(c as Exception)
                    is HttpResponseError -> ResponseException()
                    else -> NetworkException(c)
                }
                Failure2(k)
            }
        }
        return when (items) {
            is Success -> {
                val list = items.value as List<*>
                if (list.isEmpty()) EmptyOutcome else SuccessResult(list)
            }
            is Failure2 -> Failure(items.value)
        }
    }
}
