/*
 * Runs one of two long-lived suspend tasks bound to a WebView and a ConnectionReference. Variant 0
 * waits in WebViewEffects.observe, and variant 1 collects the owner's events with a
 * WebViewEventHandler for the view. invoke builds a fresh instance through create and starts it,
 * and invokeSuspend tracks progress in label. Neither task is expected to return: a resumption
 * either rethrows a failure or ends in KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loading

import android.webkit.WebView

import effects.WebViewEffects

import events.EventStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

internal class WebViewLoadCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * label is 0 before the first step and 1 once suspended in the awaited call; any other value
     * means resume came out of order.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val owner: ConnectionReference

    @JvmField
    val webView: WebView

    /**
     * Argument order picks the variant: owner first gives 1, and webView first gives 0.
     */
    constructor(owner: ConnectionReference, webView: WebView, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.webView = webView
    }

    constructor(webView: WebView, owner: ConnectionReference, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        this.webView = webView
        this.owner = owner
    }

    /**
     * create rebuilds an instance with the same variant, the same captured values and the new
     * completion, so each start keeps its own label.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> WebViewLoadCoroutine(webView, owner, completion as Continuation<Any?>)
            else -> WebViewLoadCoroutine(owner, webView, completion as Continuation<Any?>)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After resuming, getOrThrow rethrows a failure. A successful result from a
                    // call that should never return ends in KotlinNothingValueException.
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                label = 1
                WebViewEffects.observe(webView, owner, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val events = owner.events
                // Events are collected into a WebViewEventHandler built around this WebView.
                val collector = WebViewEventHandler(0, webView)
                label = 1
                EventStream.collect(events, collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Starts a fresh copy with a successful Unit result and reports COROUTINE_SUSPENDED, which
     * matches invokeSuspend because that marker is its only normal return.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        (create(scope, completion) as WebViewLoadCoroutine).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }
}
