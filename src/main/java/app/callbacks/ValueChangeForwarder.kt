package app.callbacks

/** One-value callbacks merged by R8, one per kind: 27 hands the chosen value on to the setting's value-change callback. */
class ValueChangeForwarder(private val kind: Int, private val target: Any?) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> (target as (Any?) -> Any?).invoke(value)
        else -> throw IllegalStateException("ValueChangeForwarder kind $kind")
    }
}
