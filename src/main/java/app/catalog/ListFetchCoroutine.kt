/*
 * Serves the country list (mode 0) or the city list (any other mode) from the CatalogState cache,
 * and fetches from the source only when that cache is empty. Each branch runs the same pipeline:
 * call the endpoint inside a try, map the reply or exception to Success or Failure2, convert
 * response bodies through CatalogState.converter, then fold the mapped result into SuccessResult,
 * EmptyResult or Failure. Only a SuccessResult is written back to the cache, so after an empty
 * list or an error the next call fetches again.
 */
package app.catalog

import app.auth.bearer.ApiSuccess
import app.auth.bearer.BaseResponseV1
import app.car.model.CityResponse
import app.auth.bearer.ErrorResponseV1
import app.auth.bearer.ErrorResponseV2
import app.auth.bearer.SuccessResponseV1
import app.courier.api.City
import app.courier.api.Country
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.UnexpectedError
import app.errors.ResponseErrorMapper
import app.network.TransportException
import app.result.EmptyResult
import app.result.Failure
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import app.session.RequestRejectedException
import app.ui2.TaggedValueDecoder
import app.util.ResultUtils
import kotlin.reflect.typeOf

class ListFetchCoroutine internal constructor(private val mode: Int, private val owner: CatalogState) {
    
    /**
     * The return type is Any, and each branch returns either a cached SuccessResult or the folded
     * result of a fresh fetch.
     */
    suspend fun run(): Any {
        when (mode) {
            0 -> {
                // A null cache is treated like an empty one, so both trigger a request.
                val items = owner.countries.orEmpty()
                // A non-empty cached list is served without a request.
                val cached = when (items.isEmpty()) {
                    true -> null
                    false -> SuccessResult(items)
                }
                // Returning early here skips both the request and the cache write below.
                if (cached != null) {
                    return cached
                }
                
                val result = try {
                    // Any exception from fetchCountries is caught and becomes a Failure2 for the
                    // mapping step.
                    Success(owner.source.fetchCountries())
                } catch (e: Throwable) {
                    ResultUtils.failure(e, e)
                }
                
                val mapped = when (result) {
                    is Success -> when (val response = result.value as BaseResponseV1<*>) {
                        is SuccessResponseV1<*> -> {
                            val body = response.data
                            // Unit passes through when the target type accepts it.
                            if ((Unit as Any) is List<*>) {
                                Success(Unit)
                            } else if (typeOf<List<Country>>().isMarkedNullable) {
                                if (body == null) Success(null) else Success(CatalogState.converter.toCountries(body))
                            } else if (body != null) {
                                Success(CatalogState.converter.toCountries(body))
                            } else {
                                Failure2(EmptyError())
                            }
                        }
                        is ErrorResponseV1 -> Failure2(TaggedValueDecoder.toDomainModel(response))
                    }
                    is Failure2 -> {
                        val error = result.error
                        // Unlike the cities branch, this branch turns a RequestRejectedException
                        // into a ResponseException rather than an UnexpectedError.
                        when (error) {
                            is TransportException -> Failure2(NetworkException(error))
                            is RequestRejectedException -> Failure2(ResponseException())
                            else -> Failure2(UnexpectedError(error))
                        }
                    }
                }
                
                // Folding the mapped result: a list of three countries becomes a SuccessResult
                // holding those three, an empty list becomes EmptyResult, and any Failure2 becomes
                // a Failure with the same error.
                val retVal = when (mapped) {
                    is Success -> {
                        val list = mapped.value as List<Country>
                        when (list.isEmpty()) {
                            true -> EmptyResult
                            false -> SuccessResult(list)
                        }
                    }
                    is Failure2 -> Failure(mapped.error)
                }
                
                if (retVal is SuccessResult) {
                    // With the list cached here, the next run in mode 0 returns it without calling
                    // the source.
                    owner.countries = retVal.items
                }
                
                return retVal
            }
            else -> {
                // This mirrors the countries branch, but the cities endpoint answers with
                // SuccessResponseV1 or ErrorResponseV1 and keeps its cache in cachedItems.
                val items = owner.cachedItems.orEmpty()
                // A non-empty cached list is served without a request.
                val cached = when (items.isEmpty()) {
                    true -> null
                    false -> SuccessResult(items)
                }
                if (cached != null) {
                    return cached
                }
                
                val result = try {
                    // Exceptions from fetchCities are caught the same way as in the countries
                    // branch.
                    Success(owner.source.fetchCities())
                } catch (e: Throwable) {
                    ResultUtils.failure(e, e)
                }
                
                val mapped = when (result) {
                    is Success -> when (val response = result.value as BaseResponseV1<*>) {
                        is SuccessResponseV1<*> -> {
                            val body = response.data
                            // Unit passes through when the target type accepts it.
                            if ((Unit as Any) is List<*>) {
                                Success(Unit)
                            } else if (typeOf<List<City>>().isMarkedNullable) {
                                // The city body is cast to a list of CityResponse before
                                // conversion.
                                if (body == null) Success(null) else Success(CatalogState.converter.toCities(body as List<CityResponse>))
                            } else if (body != null) {
                                Success(CatalogState.converter.toCities(body as List<CityResponse>))
                            } else {
                                Failure2(EmptyError())
                            }
                        }
                        is ErrorResponseV1 -> Failure2(TaggedValueDecoder.toDomainModel(response))
                    }
                    is Failure2 -> {
                        val error = result.error
                        // Here only a TransportException becomes a NetworkException; everything
                        // else, RequestRejectedException included, becomes UnexpectedError.
                        if (error is TransportException) {
                            Failure2(NetworkException(error))
                        } else {
                            Failure2(UnexpectedError(error))
                        }
                    }
                }
                
                val retVal = when (mapped) {
                    is Success -> {
                        val list = mapped.value as List<City>
                        // As with countries, an empty city list becomes EmptyResult and is not
                        // cached.
                        when (list.isEmpty()) {
                            true -> EmptyResult
                            false -> SuccessResult(list)
                        }
                    }
                    is Failure2 -> Failure(mapped.error)
                }
                
                if (retVal is SuccessResult) {
                    // Only a non-empty city list is stored in cachedItems.
                    owner.cachedItems = retVal.items
                }
                
                return retVal
            }
        }
    }
}
