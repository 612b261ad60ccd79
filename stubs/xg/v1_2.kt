// Stand-in name for kotlinx.coroutines.JobImpl (R8-renamed): Job(parent) / SupervisorJob().
package xg

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class v1_2(override val real: CompletableJob) : m1_2, CompletableJob by real, coroutines.JobHandle {
    /** Job(parent) */
    constructor(parent: Job?) : this(Job(parent))

    override fun toString(): String = real.toString()
}
