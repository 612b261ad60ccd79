/*
 * Each call builds a new executor chosen by kind: a thread pool scheduler, a main-looper handler
 * scheduler, a one-thread scheduled executor, or, for any other kind, a growing pool. The
 * companion holds one instance per kind.
 */
package app.scheduling

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

class ExecutorFactory(arity: Int, private val kind: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> ThreadPoolScheduler()
            1 -> HandlerScheduler(Handler(Looper.getMainLooper()))
            2 -> ScheduledThreadPoolExecutor(1)
            else-> {
                // Tasks never wait in this queue: each submit uses an idle thread or starts a new
                // one, and threads beyond the three core ones end after 10 idle seconds.
                val queue: SynchronousQueue<Runnable> = SynchronousQueue()
                val unit = TimeUnit.SECONDS
                ThreadPoolExecutor(3, Int.MAX_VALUE, 10, unit, queue)
            }

        }
    }

    companion object {
        @JvmField
        val plain: ExecutorFactory = ExecutorFactory(0,0)

        @JvmField
        val mainHandler: ExecutorFactory = ExecutorFactory(0,1)

        @JvmField
        val scheduled: ExecutorFactory = ExecutorFactory(0,2)

        @JvmField
        val pooled: ExecutorFactory = ExecutorFactory(0,3)
    }
}
