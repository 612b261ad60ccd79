/*
 * Holds the flags list with its override, pending-change and menu switches; toString labels it
 * Model instead of using the class name.
 */
package app.featureflags

import kotlinx.collections.immutable.ImmutableList

data class FeatureFlagListModel(
    val items: ImmutableList<FeatureFlagItemModel>,
    val hasOverrides: Boolean,
    val hasChanges: Boolean,
    val showMenuButton: Boolean,
    val showMenu: Boolean
) {
    override fun toString(): String =
        "Model(items=$items, hasOverrides=$hasOverrides, hasChanges=$hasChanges, " +
            "showMenuButton=$showMenuButton, showMenu=$showMenu)"
}
