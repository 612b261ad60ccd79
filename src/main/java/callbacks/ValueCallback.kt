package callbacks

/**
 * One-value callbacks chosen by [case], each handing the value on to [target]. Case 8 is a text
 * field's change listener: the text goes to the handler as it is. The other cases (9-28) are the
 * item and filter callbacks of the list, catalog, history, section, form and trips screens that
 * b1_2 renders; each wraps the value in that screen's event, and those event classes are nowhere in
 * the code, so those cases throw.
 */
class ValueCallback(@JvmField val case: Int, @JvmField val target: Function1<*, *>) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (case) {
            8 -> (target as (Any?) -> Any?)(value)
            else -> throw UnsupportedOperationException("ValueCallback($case): the screen's event for this value is unknown")
        }
    }
}
