// Stand-in name for an R8 lambda group of snapshotFlow blocks (invented name; only SuspendBlock kind 5, which no app code builds, names it).
package lambdas

/** A snapshotFlow block; [kind] selects the body. */
class ScopeLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> throw UnsupportedOperationException("ScopeLambda kind $kind is not worked out")
    }
}
