// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; used without type arguments, in Kotlin only).
package app.home

typealias ContentProvider = kotlinx.collections.immutable.ImmutableList<Any?>
