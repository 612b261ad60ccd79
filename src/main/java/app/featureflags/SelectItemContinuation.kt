package app.featureflags

import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf

suspend fun EventViewModel.selectItem(item: FeatureFlagItemModel, newValue: Any?) {
    val items = persistentListOf<FeatureFlagItemModel>().mutate { list ->
        for (current in state.value.items) {
            // Matched by key; a null newValue drops that item's pending value.
            list.add(if (current.key == item.key) reloadItem(current, newValue) else current)
        }
    }
    updateState({ it.copy(items = items) }, state.value)
}
