@file:JvmName("TickerKt")
package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ticker.launchRepeating
import kotlin.time.Duration

/** [launchRepeating] under the name the Java callers use (the interval as Duration's raw long). */
@JvmName("launchTicker")
fun launchTicker(scope: CoroutineScope, interval: Duration, immediately: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
    launchRepeating(scope, interval, immediately, block)
