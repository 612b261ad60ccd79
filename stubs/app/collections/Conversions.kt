// Stand-in names for kotlinx.collections.immutable's ExtensionsKt conversions (invented names).
package app.collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList as persistent

/** items.toImmutableList() */
fun <T> toImmutable(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()

/** items.toPersistentList() */
fun <T> toPersistentList(items: Iterable<T>): PersistentList<T> = items.persistent()
