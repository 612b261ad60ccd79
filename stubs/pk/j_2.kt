// Stand-in name for arrow.core.raise.ResultRaise (R8-renamed; a = raise): raises an error as a Failure2 through [raise].
package pk

import app.result.Failure2

class j_2(private val raise: q6.c_2<Any?>) {
    /** raise(error): ends the block with Failure2(error) */
    fun a(error: Any?): Nothing = raise.a(Failure2(error))
}
