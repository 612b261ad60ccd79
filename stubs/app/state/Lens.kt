// Stand-in name for arrow.optics.Lens (invented name): the monomorphic PLens and its Lens(get, set) constructor function.
package app.state

/** arrow.optics.Lens */
typealias Lens<S, A> = arrow.optics.PLens<S, S, A, A>

/** Lens(get, set) */
fun <S, A> Lens(get: (S) -> A, set: (S, A) -> S): Lens<S, A> = arrow.optics.PLens(get, set)
