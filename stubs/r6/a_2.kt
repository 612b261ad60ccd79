// Stand-in name for arrow.optics.Copy's implementation (CopyImpl, R8-renamed): the receiver of copy { } / updateState { }.
package r6

import arrow.optics.PTraversal

/**
 * The state being rewritten inside `copy { }`. The app's reducers write the current value through
 * one of three field names (a, value, state: each reducer keeps to one of them) or through a lens
 * (a/set/put/update = Copy.set); whichever was written last is the current value.
 * arrow's CopyImpl is not public, so this class does its one job: `copy(value) { }` runs the block on
 * a holder of the value and hands back what the holder holds at the end.
 */
open class a_2<A>(initial: A) {
    @JvmField var a: A = initial
    @JvmField var value: A = initial
    @JvmField var state: A = initial
    private var last: A = initial

    /** The value as the block has left it, under whichever field name the block wrote. */
    val current: A
        get() = when {
            state !== last -> state
            value !== last -> value
            else -> a
        }

    private fun sync(next: A) {
        a = next; value = next; state = next; last = next
    }

    /** Copy.set: the focus of [lens] in the current value becomes [focus]. */
    @Suppress("UNCHECKED_CAST")
    fun set(lens: PTraversal<*, *, *, *>, focus: Any?) {
        sync((lens as PTraversal<A, A, Any?, Any?>).set(current, focus))
    }

    fun a(lens: PTraversal<*, *, *, *>, focus: Any?) = set(lens, focus)
    fun put(lens: PTraversal<*, *, *, *>, focus: Any?) = set(lens, focus)
    fun update(lens: PTraversal<*, *, *, *>, focus: Any?) = set(lens, focus)

    companion object {
        /** arrow.optics.copy: runs [block] on a holder of [value] and returns the value it leaves. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <A> copy(value: A, block: Function1<Any?, Any?>): A {
            val holder = StateHolder(value)
            block.invoke(holder)
            return holder.current as A
        }
    }
}
