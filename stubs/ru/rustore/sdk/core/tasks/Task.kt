// Stand-in for the RuStore SDK's ru.rustore.sdk.core.tasks.Task (no app store runs here).
package ru.rustore.sdk.core.tasks

/** A result that arrives later; listeners added after it is done are called at once. */
open class Task<T> {
    private var done = false
    private var value: T? = null
    private var error: Throwable? = null
    private val successListeners = mutableListOf<OnSuccessListener<T>>()
    private val failureListeners = mutableListOf<OnFailureListener>()

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (!done) successListeners += listener else if (error == null) listener.onSuccess(value as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (!done) failureListeners += listener else error?.let(listener::onFailure)
        return this
    }

    fun setResult(result: T) {
        done = true; value = result
        successListeners.forEach { it.onSuccess(result) }
    }

    fun setException(throwable: Throwable) {
        done = true; error = throwable
        failureListeners.forEach { it.onFailure(throwable) }
    }

    companion object {
        @JvmStatic fun <T> failed(throwable: Throwable): Task<T> = Task<T>().also { it.setException(throwable) }
    }
}
