// Stand-in name for arrow.optics.Copy's implementation (r6.a_2).
package app.state

typealias StateUpdate = r6.a_2<Any?>
