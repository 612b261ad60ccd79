package app.featureflags

import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf

// Drops pending values by reloading every item that has one.
suspend fun EventViewModel.rebuildItems() {
    val items = persistentListOf<FeatureFlagItemModel>().mutate { list ->
        for (item in state.value.items) {
            // Items without a pending value are reused; the rest are rebuilt from their flag.
            list.add(if (item.newValue == null) item else reloadItem(item, null))
        }
    }
    updateState({ it.copy(items = items) }, state.value)
}
