// Stand-in for a text-selection drag observer (R8-renamed; the library's class is internal): b is the selection update it forwards to.
package androidx.compose.foundation.text.selection

class n0_2(@JvmField val b: Target) {
    /** The update a drag sends: b(position, adjustment). */
    fun interface Target {
        fun b(position: Any?, adjustment: Any?): Any?
    }
}
