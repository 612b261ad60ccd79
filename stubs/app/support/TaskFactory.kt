// Stand-in name for com.google.android.gms.tasks.Tasks (R8-renamed static facade).
package app.support

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object TaskFactory {
    /** Tasks.forException */
    @JvmStatic
    fun forFailure(exception: Exception): Task<Any?> = Tasks.forException(exception)
}
