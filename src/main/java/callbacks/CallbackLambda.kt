package callbacks

/**
 * One-value callbacks merged by R8; the kind picks the body. Kind 1 hands the value to the captured
 * change listener. Kind 2 is the AndroidView update callback bound to a view controller; its body is
 * not recoverable from the call site, so it leaves the view as it is.
 */
@Suppress("UNCHECKED_CAST")
class CallbackLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @Suppress("UNUSED_PARAMETER") order: Unit,
) : fg.l_2<Any?, Any?> {
    /** (kind, target) */
    constructor(kind: Int, target: Any?) : this(kind, target, null, Unit)

    /** (listener, extra, kind) */
    constructor(listener: Any?, extra: Any?, kind: Int) : this(kind, listener, extra, Unit)

    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> (target as (Any?) -> Any?)(value)
        else -> Unit
    }
}
