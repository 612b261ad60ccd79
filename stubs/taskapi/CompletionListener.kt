// Stand-in for play-services-tasks' OnCompleteListener as a library's merged listener declares it (over any task).
package taskapi

import com.google.android.gms.tasks.Task

interface CompletionListener {
    fun onComplete(task: Task<*>)
}
