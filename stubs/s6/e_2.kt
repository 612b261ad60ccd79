// Stand-in name for arrow.resilience.Schedule.Decision.Done (R8-renamed): the schedule is over, with its last output.
package s6

class e_2(@JvmField val output: Any?) : Decision
