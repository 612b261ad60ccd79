package app.async

/**
 * The review flow's task (ComposeUtils4.toTask): the RuStore-style task the chain completes through [ErrorSink]
 * (a value through complete, a failure through report); success listeners come in with an executor that may be null
 * (then they run on the completing thread), completion listeners get null or the failure.
 */
class Task : ru.rustore.sdk.core.tasks.Task<Any?>(), ErrorSink {
    private val completionListeners = mutableListOf<(Throwable?) -> Unit>()
    private var finished = false
    private var failure: Throwable? = null

    override fun complete(value: Any?) {
        setResult(value)
        finish(null)
    }

    override fun report(error: Throwable) {
        setException(error)
        finish(error)
    }

    /** A listener told when the task ends (null on success, else the failure). */
    fun addListener(listener: (Throwable?) -> Unit): Task {
        if (finished) listener(failure) else completionListeners += listener
        return this
    }

    /** addOnSuccessListener, on [executor] when one is given. */
    fun addSuccessListener(listener: ru.rustore.sdk.core.tasks.OnSuccessListener<Any?>, executor: java.util.concurrent.Executor?): Task {
        addOnSuccessListener { value -> if (executor == null) listener.onSuccess(value) else executor.execute { listener.onSuccess(value) } }
        return this
    }

    /** The same, under the name the review runner uses. */
    fun subscribe(listener: ru.rustore.sdk.core.tasks.OnSuccessListener<Any?>, executor: java.util.concurrent.Executor?): Task =
        addSuccessListener(listener, executor)

    private fun finish(error: Throwable?) {
        finished = true
        failure = error
        completionListeners.toList().forEach { it(error) }
        completionListeners.clear()
    }
}
