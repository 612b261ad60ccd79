package app.tasks

import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Waits for the task: its result as a [Success], or its exception as a [Failure2]. */
suspend fun <T> Task<T>.awaitResult(): ParseResult {
    if (isComplete) return toResult()
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task -> continuation.resume(task.toResult()) }
    }
}

private fun <T> Task<T>.toResult(): ParseResult = when {
    isSuccessful -> Success(result)
    else -> Failure2(exception ?: IllegalStateException(if (isCanceled) "Task was cancelled" else "Task failed"))
}

/** Waits for the RuStore task: its result as a [Success], or its exception as a [Failure2]. */
suspend fun <T> ru.rustore.sdk.core.tasks.Task<T>.awaitResult(): ParseResult =
    suspendCancellableCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(Success(it)) }
        addOnFailureListener { continuation.resume(Failure2(it)) }
    }
