// Stand-in name for arrow.resilience.Schedule.Decision.Done (R8-renamed).
package s6

import arrow.resilience.Schedule

typealias e_2<O> = Schedule.Decision.Done<O>
