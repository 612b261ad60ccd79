package transforms

/** A cached flow's transform; [kind] tells the call sites apart. Kind 12 (the orders list) passes the loaded result on as it is. */
class ResultTransform(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(result: Any?): Any? = when (kind) {
        12 -> result
        else -> throw UnsupportedOperationException("transform kind $kind is not known from its call sites")
    }
}
