// Stand-in name for an arrow.optics Lens (the PLens that Lens(get, set) makes; R8-renamed, kind 7 of a merged class).
package n9

import arrow.optics.PLens

/**
 * A lens from its getter (a Function1 of the whole) and setter (a Function2 of the whole and the new
 * focus). Callers read the two functions back under several field names; [r] composes.
 */
@Suppress("UNCHECKED_CAST")
open class c_2(@JvmField val kind: Int, getter: Any?, setter: Any?) :
    PLens<Any?, Any?, Any?, Any?> by PLens(getter as Function1<Any?, Any?>, setterOf(setter)) {
    @JvmField val b: Any? = getter
    @JvmField val c: Any? = setter
    @JvmField val getter: Any? = getter
    @JvmField val setter: Any? = setter
    @JvmField val mapper: Any? = getter
    @JvmField val combiner: Any? = setter

    /** PLens.compose: this lens, then [other] on its focus. */
    open fun r(other: PLens<*, *, *, *>): c_2 {
        val lens = compose(other as PLens<Any?, Any?, Any?, Any?>)
        return c_2(7, { s: Any? -> lens.get(s) }, { s: Any?, f: Any? -> lens.set(s, f) })
    }

    open fun then(other: PLens<*, *, *, *>): c_2 = r(other)
}

/**
 * The setter as a Function2, cast unchecked: a setter class that is also a Function1 (callbacks.ActionLambda) reads as
 * arity 1 to Kotlin's function cast check.
 */
private fun setterOf(setter: Any?): Function2<Any?, Any?, Any?> = unchecked(setter)

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
