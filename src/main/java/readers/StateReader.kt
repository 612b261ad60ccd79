package readers

/** Snapshot readers merged by R8; kind 5 reads a lazy list's first visible item index. */
class StateReader(@JvmField val target: Any?, @JvmField val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        5 -> (target as m0.x_2).g()
        else -> throw UnsupportedOperationException("StateReader $kind: body not recoverable from its callers")
    }
}
