/*
 * Calls the repository's API for one currency id's driver list or for a token refresh, and turns
 * each response into result objects. Both methods follow the same path. The call is wrapped in
 * Success, or passed to HashCombiner.toFailure if it throws. An ApiSuccess body is mapped with the
 * repository's DtoMapper, an ErrorResponseV2 becomes a Failure2 through toModel, and a caught
 * error is sorted by type. loadDetail then turns that Success or Failure2 into EmptyOutcome,
 * SuccessResult or Failure, while refreshToken returns it as it is.
 */
package app.auth.mapping

import app.store.HashCombiner
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import api.driver.LoginResponse
import api.driver.DriverListResponse
import api.driver.RefreshTokenRequest
import codec.toModel
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationException
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import app.model3.Driver
import app.model3.LoginResult
import kotlin.reflect.typeOf

/** Item data-loading dispatcher. */
internal class ItemLoader(private val repository: AuthCountriesRepository, private val currencyId: String) {

    /** Loads the drivers for [currencyId]; an empty list yields [EmptyOutcome]. */
    suspend fun loadDetail(): Any {
        val mapper = AuthCountriesRepository.DtoMapper
        // Any throwable from the call is handed to HashCombiner.toFailure, passed as both
        // arguments. The when below expects a Failure2 from it and throws
        // NoWhenBranchMatchedException for anything else.
        val response: Any = try {
            Success(repository.api.getDriverList(currencyId))
        } catch (e: Throwable) {
            HashCombiner.toFailure(e, e)
        }
        val outcome: Any = when (response) {
            is Success -> when (val apiResponse = response.value) {
                is ApiSuccess<*> -> {
                    val dto = apiResponse.value
                    if ((Unit as Any) is List<*>) {
                        Success(Unit)
                    } else if (typeOf<List<Driver>>().isMarkedNullable) {
                        if (dto == null) Success(null) else Success(mapper.toCurrencyItems(dto as DriverListResponse))
                    } else if (dto != null) {
                        // A non-null body is cast to DriverListResponse before mapping; a null
                        // body goes to the EmptyError failure below.
                        Success(mapper.toCurrencyItems(dto as DriverListResponse))
                    } else {
                        Failure2(EmptyError())
                    }
                }
                is ErrorResponseV2 -> Failure2(apiResponse.toModel())
                else -> throw NoWhenBranchMatchedException()
            }
            is Failure2 -> {
                val error = response.error as Throwable
                // The error is matched by type in order, and any type not caught by the first two
                // checks ends in a ResponseException that carries the original error.
                when (error) {
                    is sh.h_2 -> Failure2(SerializationException(error))
                    is ie.g_2 -> Failure2(app.error2.NetworkError())
                    else -> Failure2(ResponseException(error))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return when (outcome) {
            is Success -> {
                // The mapped value is cast to a list; for example, zero drivers give EmptyOutcome,
                // while three drivers give a SuccessResult holding those three.
                val items = outcome.value as List<*>
                if (items.isEmpty()) EmptyOutcome else SuccessResult(items)
            }
            is Failure2 -> Failure(outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Sends a refresh request for [currencyId] and maps the response to [LoginResult]. */
    suspend fun refreshToken(): Any {
        val mapper = AuthCountriesRepository.DtoMapper
        val response: Any = try {
            Success(repository.api.refreshToken(RefreshTokenRequest(currencyId)))
        } catch (e: Throwable) {
            HashCombiner.toFailure(e, e)
        }
        // Unlike loadDetail, the Success or Failure2 is returned directly, with no empty-list
        // check and no SuccessResult step.
        return when (response) {
            is Success -> when (val apiResponse = response.value) {
                is ApiSuccess<*> -> {
                    val dto = apiResponse.value
                    if (typeOf<LoginResult>().isMarkedNullable) {
                        if (dto == null) Success(null) else Success(mapper.toPair(dto as LoginResponse))
                    } else if (dto != null) {
                        val result = mapper.toPair(dto as LoginResponse)
                        // A body that maps to null is treated like a missing body and reported as
                        // EmptyError, so the Success built here holds a non-null result.
                        if (result == null) Failure2(EmptyError()) else Success(result)
                    } else {
                        Failure2(EmptyError())
                    }
                }
                is ErrorResponseV2 -> Failure2(apiResponse.toModel())
                else -> throw NoWhenBranchMatchedException()
            }
            is Failure2 -> {
                val error = response.error as Throwable
                when (error) {
                    is sh.h_2 -> Failure2(SerializationException(error))
                    is ie.g_2 -> Failure2(app.error2.NetworkError())
                    else -> Failure2(ResponseException(error))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
