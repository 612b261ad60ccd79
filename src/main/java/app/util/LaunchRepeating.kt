package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration

/** Runs [block] every [interval] in [scope] until the job is cancelled; first at once when [immediately]. */
fun launchRepeating(scope: CoroutineScope, interval: Duration, immediately: Boolean, block: suspend () -> Unit): Job =
    scope.launch {
        if (!immediately) delay(interval)
        while (isActive) {
            block()
            delay(interval)
        }
    }
