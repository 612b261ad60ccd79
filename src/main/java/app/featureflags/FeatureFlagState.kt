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
    /** The flags screen's first state, built over the empty list stand-in (tg.g_2.b). */
    @Suppress("UNCHECKED_CAST")
    constructor(items: kotlinx.collections.immutable.ImmutableList<*>, hasOverrides: Boolean, hasChanges: Boolean, showMenu: Boolean) :
        this(items as PersistentList<FeatureFlagItemModel>, hasOverrides, hasChanges, showMenu)

    override fun toString(): String =
        "State(items=$items, hasOverrides=$hasOverrides, hasChanges=$hasChanges, showMenu=$showMenu)"

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: FeatureFlagState, items: PersistentList<FeatureFlagItemModel>?, hasOverrides: Boolean, hasChanges: Boolean, showMenu: Boolean, mask: Int): FeatureFlagState =
            FeatureFlagState(
                if (mask and 1 != 0 || items == null) s.items else items,
                if (mask and 2 != 0) s.hasOverrides else hasOverrides,
                if (mask and 4 != 0) s.hasChanges else hasChanges,
                if (mask and 8 != 0) s.showMenu else showMenu,
            )
    }
}
