// Stand-in name for arrow.resilience.Schedule.Decision.Continue (R8-renamed; b = delay, c = step).
package s6

import arrow.resilience.Schedule
import kotlin.time.Duration

typealias d_2<I, O> = Schedule.Decision.Continue<I, O>

/** delay: how long to wait before the next attempt */
val <I, O> Schedule.Decision.Continue<I, O>.b: Duration get() = delay

/** step: the schedule's next step */
val <I, O> Schedule.Decision.Continue<I, O>.c: suspend (I) -> Schedule.Decision<I, O> get() = step
