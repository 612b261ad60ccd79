// Stand-in name for com.google.android.gms.common.api.GoogleApi (invented name; play-services-base is not in the build, so no call reaches Play services).
package gms

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class ApiClient(
    @JvmField val context: Context,
    @JvmField val api: ApiDescriptor,
    @JvmField val options: Any?,
    @JvmField val settings: ClientSettings,
) {
    /** doRead/doWrite (1 is a write): Play services is not here, so the call fails as an unavailable API does. */
    fun execute(method: Int, call: taskfactory.TaskFactory.TaskCall): Task<Any?> =
        Tasks.forException(UnsupportedOperationException("${api.name} is not available (method $method, key ${call.methodKey})"))
}
