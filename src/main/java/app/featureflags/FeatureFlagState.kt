package app.featureflags

import kotlinx.collections.immutable.PersistentList

/**
 * Unlike the list model, state has no showMenuButton; it prints as State.
 */
data class FeatureFlagState(
    val items: PersistentList<FeatureFlagItemModel>,
    val hasOverrides: Boolean,
    val hasChanges: Boolean,
    val showMenu: Boolean
) {
    override fun toString(): String =
        "State(items=$items, hasOverrides=$hasOverrides, hasChanges=$hasChanges, showMenu=$showMenu)"
}
