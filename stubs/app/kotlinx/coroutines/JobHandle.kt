// Stand-in name for kotlinx.coroutines.Job (invented name): the job launch returns (xg.t1_2 is one).
package app.kotlinx.coroutines

interface JobHandle : kotlinx.coroutines.Job
