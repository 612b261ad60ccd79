// Stand-in name for arrow.optics.Copy's implementation (invented name; the holder that copy { } hands a reducer, whose value it writes).
package reducer

typealias StateBox = r6.a_2<Any?>
