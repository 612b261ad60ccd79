/*
 * Builds the flags screen's item models from config flags and finds a flag again by key. buildItem
 * maps each allowed value to its formatted label and to its description, and it shows the pending
 * value, or the current value when nothing is pending.
 */
package app.featureflags

import app.config2.ConfigRepository
import app.config2.FeatureFlag
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentMapOf

class FeatureFlagItemMapper {

    // Without a pending value the flag's current value is shown.
    suspend fun buildItem(
        flag: FeatureFlag<*>,
        newValue: Any?
    ): FeatureFlagItemModel = FeatureFlagItemModel(
            flag.key,
            flag.name,
            flag.format(newValue ?: flag.currentValue()),
            newValue,
            persistentMapOf<Any, String>().mutate { map -> flag.values.forEach { map[it] = flag.format(it) } },
            persistentMapOf<Any, String>().mutate { map -> flag.values.forEach { map[it] = flag.describe(it) } },
            flag.isOverridden()
        )

    companion object {
        fun findByKey(repository: ConfigRepository, key: String): FeatureFlag<*> {
            // A key that is missing from the repository throws IllegalStateException instead of
            // returning null.
            return repository.flags.find { it.key == key } ?: error("Unexpected null")
        }
    }
}
