package app.featureflags

import kotlinx.collections.immutable.ImmutableMap

/**
 * newValue holds the pending selection; null means nothing is pending.
 */
data class FeatureFlagItemModel(
    val key: String,
    val displayName: String,
    val displayValue: String,
    val newValue: Any?,
    val availableValues: ImmutableMap<Any, String>,
    val valuesDescription: ImmutableMap<Any, String>,
    val overriddenLocally: Boolean
)
