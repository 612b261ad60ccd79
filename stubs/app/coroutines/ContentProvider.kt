// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; Kotlin only).
package app.coroutines

typealias ContentProvider<E> = kotlinx.collections.immutable.ImmutableList<E>
