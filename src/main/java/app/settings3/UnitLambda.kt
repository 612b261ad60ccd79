package app.settings3

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int, private val id: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    companion object {
        val fromResult = UnitLambda(1, 0)
        val fromThrowable = UnitLambda(1, 1)

        /** fromResult and fromThrowable as fields, under the names the review manager's chain (app.ui4.TaggedDelegate) reads them by. */
        @JvmField
        val mapper = fromResult

        @JvmField
        val handler = fromThrowable
    }

    override fun invoke(p1: Any?) {
        // Only checks the argument's type: id 0 expects Unit, any other id a Throwable, and a
        // mismatch throws ClassCastException.
        when (id) {
            0 -> p1 as Unit

            else -> p1 as Throwable
        }
    }
}
