package app.banners

import api.models.PartnerBanner
import api.models.PaymentBanner
import app.apierror.toError
import app.auth.bearer.ResponseV2 as ApiResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.EmptyError
import app.error2.NetworkError
import app.error2.ResponseError
import app.error2.SerializationError
import app.result.Failure2
import app.result.Outcome
import app.result.Success
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

/**
 * Loads the partner banners and, on success, caches them under the current driver's ID.
 */
suspend fun BannerStorage.fetchPartnerBanners(): Outcome {
    val cache = partnerBanners
    val driverId = settings.getDriverId()
    // Any exception from the call except cancellation becomes a failure, so the caller gets an
    // Outcome instead of a throw.
    val attempt = try {
        Success(api.getPartnersLink())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Failure2(e)
    }
    val res: Outcome = when (attempt) {
        is Success -> (attempt.value as ApiResponse<app.network.models.PartnerBannerListResponse>).toOutcome(DtoMapper::toEntries)
        is Failure2 -> {
            val error = attempt.error as Throwable
            // ResponseError keeps no cause; the other two wrap the exception.
            when (error) {
                is sh.h_2 -> Failure2(SerializationError(error))
                is ie.g_2 -> Failure2(ResponseError())
                else -> Failure2(NetworkError(error))
            }
        }
    }
    // Failures return before caching, so a failed fetch never replaces cached banners.
    if (res !is Success)
        return res
    val value = res.value
    // Without a driver ID, the result is still returned but not cached.
    driverId?.let { cache.put(it, value) }
    return res
}

/**
 * Loads the payment banner and, on success, caches it under the current driver's ID.
 */
suspend fun BannerStorage.fetchPaymentBanner(): Outcome {
    val cache = paymentBanners
    val driverId = settings.getDriverId()
    val attempt = try {
        Success(api.getPaymentBanner())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Failure2(e)
    }
    val res: Outcome = when (attempt) {
        is Success -> (attempt.value as ApiResponse<app.network.models.PaymentBannerResponse>).toOutcome(DtoMapper::toSummary)
        is Failure2 -> {
            val error = attempt.error as Throwable
            when (error) {
                is sh.h_2 -> Failure2(SerializationError(error))
                is ie.g_2 -> Failure2(ResponseError())
                else -> Failure2(NetworkError(error))
            }
        }
    }
    if (res !is Success)
        return res
    val value = res.value
    // A null banner is a success too, so it is cached as null.
    driverId?.let { cache.put(it, value) }
    return res
}

/**
 * Maps an API response to an outcome; a missing body is an [EmptyError] unless [R] is nullable.
 */
private inline fun <T, reified R> ApiResponse<T>.toOutcome(transform: (T) -> R?): Outcome =
    when (this) {
        is ApiSuccess<T> -> {
            val body = body
            when {
                Unit is R -> Success(Unit as R)
                // With nullable R, a missing body or a null transform result is Success(null). A
                // blank payment title yields Success(null).
                typeOf<R>().isMarkedNullable ->
                    if (body == null) Success(null as R) else Success(transform(body) as R)
                // With non-null R, a null body or a null transform result becomes EmptyError.
                body != null -> transform(body)?.let { Success(it) } ?: Failure2(EmptyError())
                else -> Failure2(EmptyError())
            }
        }
        is ErrorResponseV2 -> Failure2(toError())
    }
