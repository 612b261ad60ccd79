// Stand-in name for arrow.resilience.Schedule.Decision.Continue (R8-renamed; b = delay, c = step), over the real decision.
package s6

import arrow.resilience.Schedule
import kotlin.time.Duration

/** arrow's Schedule.Decision as the retry loop switches on it: [d_2] (continue) or [e_2] (done). */
sealed interface Decision {
    companion object {
        /** The schedule's step, its decisions seen as [d_2] / [e_2]. */
        fun <O> of(step: suspend (Any?) -> Schedule.Decision<Any?, O>): suspend (Any?) -> Decision = { input ->
            when (val decision = step(input)) {
                is Schedule.Decision.Continue -> d_2(decision.delay, of(decision.step))
                is Schedule.Decision.Done -> e_2(decision.output)
            }
        }
    }
}

/** Continue: wait [b], then go on with the step [c]. */
class d_2(val b: Duration, @JvmField val c: suspend (Any?) -> Decision) : Decision
