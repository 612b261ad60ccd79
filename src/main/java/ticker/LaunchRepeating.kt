@file:JvmName("LaunchRepeating")
package ticker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * Runs [block] in [scope] every [interval] until the job is cancelled or the scope ends; with [immediately] the
 * first run is at once, otherwise after one interval.
 */
fun launchRepeating(
    scope: CoroutineScope,
    interval: Duration,
    immediately: Boolean,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.launch {
    if (!immediately) delay(interval)
    while (isActive) {
        block()
        delay(interval)
    }
}
