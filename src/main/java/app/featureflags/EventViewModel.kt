package app.featureflags

import app.config2.ConfigRepository
import app.coroutines.BaseViewModel
import app.lambdas.SharedLambda
import kotlinx.coroutines.launch

class EventViewModel(
    private val source: ConfigRepository,
    params: FeatureFlagParams,
) : BaseViewModel<FeatureFlagState, FeatureFlagAction, Any>(
    FeatureFlagState(tg.g_2.b, false, false, false),
) {
    override val stateMapper = SharedLambda(12)

    // The flags' repository, as the item builders reach it.
    val configSource: ConfigRepository get() = source

    // One item built again from its flag, with [newValue] pending (null: nothing pending).
    suspend fun reloadItem(item: FeatureFlagItemModel, newValue: Any?): FeatureFlagItemModel =
        itemMapper.buildItem(FeatureFlagItemMapper.findByKey(source, item.key), newValue)

    private suspend fun loadItems() = createItems()

    /**
     * Items start loading as soon as the view model is created, before any action arrives.
     */
    init {
        scope.launch { loadItems() }
    }

    /**
     * Launched branches return at once; their work finishes later in scope.
     */
    override fun handleAction(action: FeatureFlagAction) {
        when (action) {
            is DismissOverlay -> setState(SharedLambda(13), uiState.value)

            // The item is then built again from its flag, which now reads the override.
            is ValueSelected -> scope.launch { applyOverrides(action.item, action.value); selectItem(action.item, null) }

            is InfoClicked -> {
                val flag = FeatureFlagOverrides.findFlag(source, action.item.key)
                // Each value's label maps to its description (the flag's describe).
                emit(
                    InfoDialogState(
                        flag.key,
                        flag.name,
                        flag.values.associateTo(LinkedHashMap()) { value ->
                            flag.format(value) to flag.describe(value)
                        },
                    ),
                )
            }

            is DiscardChanges -> scope.launch { rebuildItems() }

            // The items are then built again from their flags, which now read no override.
            is ResetClicked -> scope.launch { resetOverrides(); loadItems() }

            is ApplyChanges -> scope.launch { applyChanges() }

            // An open overlay is closed first; otherwise the screen is left.
            is BackClicked -> when {
                uiState.value.showMenu -> setState(SharedLambda(13), uiState.value)
                else -> emit(CloseScreen)
            }

            is ArrowBackIconHolder -> scope.launch { applyChanges() }

            is AddCourierResponseCompanion -> setState({ it.copy(showMenu = !it.showMenu) }, uiState.value)

            is CloseDialog -> emit(null)
        }
    }

    /**
     * The result is whatever setOverride returns for the chosen flag.
     */
    private suspend fun applyOverrides(item: FeatureFlagItemModel, value: Any?): Any? {
        val flag = FeatureFlagOverrides.findFlag(source, item.key)
        // A value equal to the flag's default clears the override.
        val override = if (value == null || value == flag.defaultValue()) null else value
        return FeatureFlagOverrides.setOverride(flag, override)
    }

    companion object {
        @JvmField val itemMapper = FeatureFlagItemMapper()
    }
}
