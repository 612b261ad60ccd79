// Stand-in name for kotlinx.coroutines.CompletableJob (invented name; xg.v1_2, the job SupervisorJob() makes, is one).
package coroutines

interface JobHandle : kotlinx.coroutines.CompletableJob
