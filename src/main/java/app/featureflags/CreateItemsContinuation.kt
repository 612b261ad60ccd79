package app.featureflags

import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf

suspend fun EventViewModel.createItems() {
    val items = persistentListOf<FeatureFlagItemModel>().mutate { list ->
        for (flag in configSource.flags) {
            // Items start with nothing pending, so each shows its flag's current value.
            list.add(EventViewModel.itemMapper.buildItem(flag, null))
        }
    }
    // The items, and whether any of them is overridden on the device (the reducers' default branch).
    updateState(app.messages.ReducerLambda(tg.a_2.of(items), 6), state.value)
}
