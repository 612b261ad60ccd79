/*
 * Runs a suspending edit block as a two-argument suspend lambda, in one of three modes chosen by
 * kind. create makes a fresh instance that holds the input value in state, invoke starts it, and
 * invokeSuspend drives a two-step state machine on label. Kind 0 passes the given preferences
 * straight to the block and freezes what it returns. Kind 1 passes the block a copy and returns
 * that copy. Any other kind checks an HTTP response status, then passes the response to the block
 * and returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import app.http.HttpException
import app.util.logWarn
import app.webview.WebResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class EditCoroutine(
    val block: (Any?, Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {
    /**
     * 0 means the block has not run yet; it is set to 1 just before the block is called, so a
     * later resume takes the result path. Any other value is logged as a resume before invoke.
     */
    var label: Int = 0

    var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call starts from a fresh instance with label 0, so one EditCoroutine serves as a
        // factory for many runs.
        val coroutine = EditCoroutine(block, completion as Continuation<Any?>, kind)
        coroutine.state = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Runs synchronously until the block finishes or returns COROUTINE_SUSPENDED, which is
        // passed straight to the caller.
        return (create(p1, p2) as EditCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                var _result: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val prefs = this.state as MutablePreferences
                        label = 1
                        _result = block.invoke(prefs, this)
                        if (_result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        _result = result.getOrNull()
                    }
                    else -> {
                        logWarn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The returned preferences are frozen against further edits.
                return (_result as MutablePreferences).apply { (state.flag as AtomicBoolean).set(true) }
            }
            1 -> {
                var state: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Copying the map means the block's edits land only in the copy, and the
                        // input preferences keep their entries.
                        val mutablePrefs = MutablePreferences(LinkedHashMap((this.state as MutablePreferences).asMap), false)
                        state = mutablePrefs
                        this.state = mutablePrefs
                        label = 1
                        if (block.invoke(mutablePrefs, this) === COROUTINE_SUSPENDED) {
                            state = COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, the copy saved in this.state is returned; the value the block
                    // resumed with is not used.
                    1 -> {
                        state = this.state as MutablePreferences
                        result.throwOnFailure()
                    }
                    else -> {
                        logWarn("call to 'resume' before 'invoke' with coroutine")
                        state = null
                    }
                }
                return state
            }
            else -> {
                var _result: Any?
                val response = this.state as WebResponse?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Accepts any 2xx code and 304. For example, a 404 throws HttpException
                        // with the message HTTP 404 before the block runs.
                        if (response!!.code !in 200..299 && response.code != 304) {
                            throw HttpException("HTTP ${response.code}")
                        }

                        state = null
                        label = 1
                        _result = block.invoke(response, this)
                        if (_result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        _result = result.getOrNull()
                    }
                    else -> {
                        logWarn("call to 'resume' before 'invoke' with coroutine")
                        _result = null
                    }
                }
                return _result
            }
        }
    }
}
