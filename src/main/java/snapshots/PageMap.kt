package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * A map whose reads the snapshot system observes (a composition reading containsKey recomposes when
 * the entry comes or goes; snapshotFlow sees it too). It holds the result registry's entries, which
 * Java reaches as MemoryCache.entries.
 */
class PageMap : MutableMap<Any?, Any?> by SnapshotStateMap()
