// Stand-in name for an arrow.optics Lens from a getter and a setter (kind 7; the same lens as n9.c_2, under the pin-code result's name).
package matching

import arrow.optics.PLens

open class Matcher(kind: Int, getter: Any?, setter: Any?) : n9.c_2(kind, getter, setter) {
    /** PLens.compose: this lens, then [other] on its focus. */
    fun and(other: PLens<*, *, *, *>): n9.c_2 = r(other)
}
