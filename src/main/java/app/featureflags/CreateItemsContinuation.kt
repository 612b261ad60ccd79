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
    updateState({ it.copy(items = items) }, state.value)
}
