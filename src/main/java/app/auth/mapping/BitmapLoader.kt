package app.auth.mapping

import app.store.HashCombiner
import android.graphics.Bitmap
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import api.driver.DriverDetailsResponse
import codec.toModel
import app.runtime.n1_2
import app.flow3.PdfPageCache
import kotlinx.coroutines.CancellationException
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationException
import app.result.Failure2
import app.result.Success
import app.model3.DriverDetails
import kotlin.reflect.typeOf

/**
 * Loads a driver's details through the repository and renders PDF pages into a state holder.
 */
internal class BitmapLoader {
    /**
     * Fetches the details for [orderId] and maps them to [DriverDetails].
     * A successful result is also written to the repository's storage under [cacheKey].
     */
    suspend fun loadOperation(repository: AuthCountriesRepository, cacheKey: Int, orderId: String): Any {
        val storage = repository.storage
        val mapper = AuthCountriesRepository.DtoMapper
        // Any exception from the fetch becomes a failure value here, so the error mapping below
        // handles it alongside API error responses.
        val response: Any = try {
            Success(repository.api.getDriverInfo(orderId))
        } catch (e: Throwable) {
            HashCombiner.toFailure(e, e)
        }
        val outcome: Any = when (response) {
            is Success -> when (val apiResponse = response.value) {
                is ApiSuccess<*> -> {
                    val dto = apiResponse.value
                    if (typeOf<DriverDetails>().isMarkedNullable) {
                        if (dto == null) Success(null) else Success(mapper.toDriverDetails(dto as DriverDetailsResponse))
                    } else if (dto != null) {
                        val details = mapper.toDriverDetails(dto as DriverDetailsResponse)
                        if (details == null) Failure2(EmptyError()) else Success(details)
                    } else {
                        Failure2(EmptyError())
                    }
                }
                is ErrorResponseV2 -> Failure2(apiResponse.toModel())
                else -> throw NoWhenBranchMatchedException()
            }
            is Failure2 -> {
                // The first two error kinds are checked before the catch-all ResponseException.
                // NetworkError keeps no cause, unlike the other two.
                val error = response.error as Throwable
                when (error) {
                    is sh.h_2 -> Failure2(SerializationException(error))
                    is ie.g_2 -> Failure2(app.error2.NetworkError())
                    else -> Failure2(ResponseException(error))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Only successes are written to storage. A failure never touches the entry under cacheKey.
        if (outcome is Success) {
            storage.put(cacheKey, outcome.value)
        }
        return outcome
    }

    /**
     * Renders the page at [pageIndex] through [pageCache] and writes the bitmap into [output].
     * Any failure other than cancellation leaves a null bitmap.
     */
    suspend fun loadPdfPage(output: n1_2<Bitmap?>, pageCache: PdfPageCache, pageIndex: Int, width: Int) {
        val bitmap = try {
            pageCache.getPageBitmap(pageIndex, width)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // This is written even when null, so a failed render replaces any earlier bitmap held in
        // output.
        output.value = bitmap
    }
}
