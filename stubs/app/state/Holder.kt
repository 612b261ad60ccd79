// Stand-in name for arrow.optics.Copy's implementation (r6.a_2).
package app.state

typealias Holder<A> = r6.a_2<A>
