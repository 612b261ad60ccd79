package app.jobs

import java.util.concurrent.atomic.AtomicReference

/** Holds the one running job of a task that restarts: a new launch takes the previous job out and stores itself. */
class JobHolder {
    @JvmField
    val current: AtomicReference<Any?> = AtomicReference(null)
}
