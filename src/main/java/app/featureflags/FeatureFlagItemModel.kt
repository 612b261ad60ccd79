package app.featureflags

import kotlinx.collections.immutable.ImmutableMap

/**
 * newValue holds the pending selection; null means nothing is pending.
 */
data class FeatureFlagItemModel(
    @JvmField val key: String,
    @JvmField val displayName: String,
    @JvmField val displayValue: String,
    @JvmField val newValue: Any?,
    @JvmField val availableValues: ImmutableMap<Any, String>,
    val valuesDescription: ImmutableMap<Any, String>,
    @JvmField val overriddenLocally: Boolean
) {
    /** The pending selection and the local-override flag under the names the flag reducers read them by. */
    @JvmField val overrideValue: Any? = newValue
    @JvmField val enabled: Boolean = overriddenLocally
}
