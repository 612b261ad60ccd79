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
    // The items, and whether any of them is overridden on the device (the reducers' default branch).
    updateState(app.messages.ReducerLambda(tg.a_2.of(items), 6), state.value)
}
