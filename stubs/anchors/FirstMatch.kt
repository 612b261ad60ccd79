// Stand-in name for an R8 lambda group of Flow.first predicates (invented name; only SuspendBlock kind 5, which no app code builds, names it).
package anchors

import kotlin.coroutines.Continuation

/** first's predicate (value, continuation); [kind] selects the body. */
class FirstMatch(private val kind: Int, private val captured: Any?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        else -> throw UnsupportedOperationException("FirstMatch kind $kind is not worked out")
    }
}
