package tasks

import kotlin.coroutines.Continuation

/**
 * The suspend blocks that SuspendBlock launches (kind 8 on a detail view model and item, kind 26 on an account repository
 * and token). Only SuspendBlock kinds 3 and 9, which no app code builds yet, name it; the bodies are not worked out.
 */
class TaskLambda(val first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Int) : fg.p_2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        else -> throw UnsupportedOperationException("TaskLambda kind $kind is not worked out")
    }
}
