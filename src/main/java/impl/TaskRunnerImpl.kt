package impl

import kotlin.coroutines.Continuation

/** Runs a suspend block (a Function2 of scope and continuation), in its compiled form. */
interface TaskRunnerImpl {
    fun run(block: Any?, continuation: Continuation<Any?>): Any?
}
