// Stand-in name for kotlinx.collections.immutable's toImmutableList (invented name; a list Compose treats as stable).
package app.collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** toImmutableList() */
fun <T> List<T>.toStableList(): ImmutableList<T> = toImmutableList()
