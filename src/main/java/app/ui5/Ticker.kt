@file:JvmName("TickerKt")
package app.ui5

import app.retry.RepeatingEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * The first commit's [RepeatingEmitter] launched in [scope] under the name the Java callers use (the interval as
 * Duration's raw long); [block] takes the emitter's flag holder and its continuation under the first commit's name (uf.c_2).
 */
@JvmName("launchTicker")
fun launchTicker(scope: CoroutineScope, interval: Duration, immediately: Boolean, block: fg.p_2<Any?, Any?, Any?>): Job =
    scope.launch {
        RepeatingEmitter(immediately, { holder -> suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(holder, uf.c_2.of(it)) } }, interval.inWholeMilliseconds).emit()
    }
