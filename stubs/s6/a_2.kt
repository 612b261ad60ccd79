// Stand-in name for arrow-resilience's Schedule.spaced step lambda (R8-renamed; a_2(delay, n) = the spaced schedule, counting from n).
package s6

import arrow.resilience.Schedule
import kotlin.time.Duration

/** Schedule.spaced(delay): every failure is retried after [delay], without end; [n] is the count it starts from. */
fun a_2(delay: Duration, n: Int): Schedule<Any?, Long> = Schedule.spaced<Any?>(delay).map { it + n }
