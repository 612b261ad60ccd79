/*
 * Performs one of three message operations chosen by tag. The untyped source is cast to a
 * different type for each: a DataSourceBundle for tag 0, a SessionManager for tag 1, and an
 * ApiHolder3 for every other tag. A source of the wrong type fails the cast with a
 * ClassCastException. Tag 0 marks customer messages read up to value for id, tag 1 fetches one
 * thread over the network, and the rest load a message list.
 */
package app.accounts.load

import app.database.appQueries
import app.error2.ApiError
import app.auth.bearer.ApiSuccess
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseError
import app.error2.SerializationError
import app.error2.mapping.toAppError
import app.flow5.ApiHolder3
import app.error2.ResponseException
import app.result.EmptyOutcome
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import app.error2.SerializationException
import crm.CrmThread
import crm.mapping.toCrmThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf

class MessageListLoader(
    private val source: Any,
    private val tag: Int,
    private val id: Int,
    private val value: Int
) {
    suspend operator fun invoke(): Any? {
        when (tag) {
            0 -> {
                val entry = source as DataSourceBundle
                entry.messageInserter.database.appQueries.markCustomerMessagesReadUpTo(id, value)
                return Unit
            }
            1 -> {
                val client = source as SessionManager
                val response = try {
                    client.api.getThread(value) as app.auth.bearer.ResponseV2<*>
                } catch (err: Throwable) {
                    // Thrown errors are sorted by type into serialization, response and network
                    // failures.
                    return when (err) {
                        is SerializationException -> Failure2(SerializationError(err))
                        is ResponseException -> Failure2(ResponseError())
                        else -> Failure2(NetworkException(err))
                    }
                }
                return when (response) {
                    is ApiSuccess<*> -> {
                        val body = response.body
                        // A nullable result type accepts a missing body
                        if (typeOf<CrmThread>().isMarkedNullable) {
                            // A missing body yields Success(null) here; a present body is mapped
                            // with the requested thread id.
                            if (body == null) Success(null) else Success(toCrmThread(value, body))
                        } else if (body != null) {
                            // A present body can still map to null, which is reported as empty,
                            // the same as a missing body.
                            val thread = toCrmThread(value, body)
                            if (thread == null) Failure2(EmptyError()) else Success(thread)
                        } else {
                            Failure2(EmptyError())
                        }
                    }
                    is app.auth.bearer.ErrorResponseV2 -> Failure2(response.toAppError())
                }
            }
            else -> {
                val store = source as ApiHolder3
                val bundle = store.api.bundle
                // The load runs on the IO dispatcher, so any blocking work stays off the calling
                // coroutine's dispatcher.
                val list = withContext(Dispatchers.IO) { bundle.loadMessages(id, value) }
                // An empty list is reported as EmptyOutcome rather than as a success. For example,
                // zero messages yields EmptyOutcome, while three messages yields SuccessResult
                // wrapping those three.
                return if (list.isEmpty()) EmptyOutcome else SuccessResult(list)
            }
        }
    }
}
