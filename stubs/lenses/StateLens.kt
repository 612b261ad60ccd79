// Stand-in name for an arrow.optics Lens: the same lens as n9.c_2 (kind 7, getter and setter), under the payout reducers' name.
package lenses

open class StateLens(kind: Int, getter: Any?, setter: Any?) : n9.c_2(kind, getter, setter)
