// Stand-in name for arrow-core's Raise.bind over the app's call results (R8-merged; d = bind).
package xk

import app.result.Failure2
import app.result.Success

object o0_2 {
    /** bind(result): the value of a Success; a Failure2's error is raised */
    @JvmStatic
    fun d(raise: q6.c_2<Any?>, result: Any?): Any? = when (result) {
        is Success -> result.value
        is Failure2 -> raise.a(result.error)
        else -> result
    }
}
