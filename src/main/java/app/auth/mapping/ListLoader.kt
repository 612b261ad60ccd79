/*
 * Loads two lists through the repository's API, the full driver list and the session list, and
 * reports each as EmptyOutcome, SuccessResult or Failure. Each method runs the same two steps.
 * First, the call result or caught error becomes Success or Failure2: ApiSuccess bodies are cast
 * to the expected response type and mapped by DtoMapper, and ErrorResponseV2 is converted through
 * toModel. Then that result is reduced so that an empty list is told apart from a filled one.
 * Neither method takes arguments or keeps state between calls, so they may be called in any order.
 */
package app.auth.mapping

import app.store.HashCombiner
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import api.driver.SessionsResponse
import api.driver.DriverListResponse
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
import app.model3.AuthSession
import app.model3.Driver
import kotlin.reflect.typeOf

/** Collection data-loading dispatcher. */
internal class ListLoader(private val repository: AuthCountriesRepository) {

    /** Loads the driver list; an empty list yields [EmptyOutcome]. */
    suspend fun loadCurrencies(): Any {
        val mapper = AuthCountriesRepository.DtoMapper
        val response: Any = try {
            // getDriverList is called here with no currency id, unlike the per-currency call in
            // ItemLoader. A thrown error goes to HashCombiner.toFailure with the throwable as both
            // arguments.
            Success(repository.api.getDriverList())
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
                        // A present body is mapped to the driver list; a null body becomes an
                        // EmptyError failure instead of an empty list.
                        Success(mapper.toCurrencyItems(dto as DriverListResponse))
                    } else {
                        Failure2(EmptyError())
                    }
                }
                is ErrorResponseV2 -> Failure2(apiResponse.toModel())
                else -> throw NoWhenBranchMatchedException()
            }
            is Failure2 -> {
                // Errors not matched by the first two checks are wrapped in ResponseException with
                // the original as cause. NetworkError keeps no cause.
                val error = response.error as Throwable
                when (error) {
                    is sh.h_2 -> Failure2(SerializationException(error))
                    is ie.g_2 -> Failure2(app.error2.NetworkError())
                    else -> Failure2(ResponseException(error))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // In the second step, Failure2 is unwrapped into Failure with the same error, and any
        // other type reaches the else branch and throws NoWhenBranchMatchedException.
        return when (outcome) {
            is Success -> {
                val items = outcome.value as List<*>
                // An empty list is reported as EmptyOutcome rather than as an empty SuccessResult,
                // so no data and some data come back as different types; two entries, for example,
                // give a SuccessResult of both.
                if (items.isEmpty()) EmptyOutcome else SuccessResult(items)
            }
            is Failure2 -> Failure(outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Loads the session list; an empty list yields [EmptyOutcome]. */
    suspend fun loadHistory(): Any {
        val mapper = AuthCountriesRepository.DtoMapper
        val response: Any = try {
            // Same flow as loadCurrencies, but the body is cast to SessionsResponse and mapped
            // with toMessages into a session list.
            Success(repository.api.getSessions())
        } catch (e: Throwable) {
            HashCombiner.toFailure(e, e)
        }
        val outcome: Any = when (response) {
            is Success -> when (val apiResponse = response.value) {
                is ApiSuccess<*> -> {
                    val dto = apiResponse.value
                    if ((Unit as Any) is List<*>) {
                        Success(Unit)
                    } else if (typeOf<List<AuthSession>>().isMarkedNullable) {
                        if (dto == null) Success(null) else Success(mapper.toMessages(dto as SessionsResponse))
                    } else if (dto != null) {
                        Success(mapper.toMessages(dto as SessionsResponse))
                    } else {
                        Failure2(EmptyError())
                    }
                }
                is ErrorResponseV2 -> Failure2(apiResponse.toModel())
                else -> throw NoWhenBranchMatchedException()
            }
            is Failure2 -> {
                val error = response.error as Throwable
                // Each Failure2 error is narrowed to one of the three error kinds in this order,
                // so an error that matches an earlier check never reaches ResponseException.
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
                val items = outcome.value as List<*>
                if (items.isEmpty()) EmptyOutcome else SuccessResult(items)
            }
            is Failure2 -> Failure(outcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
