// Stand-in name for kotlinx.collections.immutable's ExtensionsKt (invented name): the conversions the code calls.
package lists

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object Lists {
    @JvmStatic
    fun <T> toImmutable(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}
