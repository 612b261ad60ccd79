// Stand-in name for an arrow.optics Lens (n9.c_2).
package spec

import arrow.optics.PLens

open class Spec(kind: Int, getter: Any?, setter: Any?) : n9.c_2(kind, getter, setter) {
    /** PLens.compose, typed as this name. */
    override fun then(other: PLens<*, *, *, *>): Spec {
        val lens = r(other)
        return Spec(7, lens.getter, lens.setter)
    }
}
