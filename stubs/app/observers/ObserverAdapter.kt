// Stand-in name for an arrow.optics Lens (n9.c_2).
package app.observers

import arrow.optics.PLens

open class ObserverAdapter(kind: Int, getter: Any?, setter: Any?) : n9.c_2(kind, getter, setter) {
    /** PLens.compose, typed as this name. */
    override fun then(other: PLens<*, *, *, *>): ObserverAdapter {
        val lens = r(other)
        return ObserverAdapter(7, lens.getter, lens.setter)
    }
}
