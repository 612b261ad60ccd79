package app.update

import app.scheduling.Cancellable

/** A task's completion listener (kind 1: the review flow's toTask): when the task ends in cancellation, the subscription [source] is cancelled. */
class TaskCompletion(private val source: Cancellable, @JvmField val kind: Int) : fg.l_2<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        if (error is java.util.concurrent.CancellationException) source.cancel()
    }
}
