package app.featureflags

import app.config2.ConfigRepository
import app.config2.FeatureFlag

/** The flags screen's access to a flag's local override. */
internal object FeatureFlagOverrides {
    /** The repository's flag with [key]; an unknown key throws, as FeatureFlagItemMapper.findByKey does. */
    fun findFlag(repository: ConfigRepository, key: String): FeatureFlag<*> = FeatureFlagItemMapper.findByKey(repository, key)

    /** Stores [value] as the flag's override; null clears it. */
    suspend fun setOverride(flag: FeatureFlag<*>, value: Any?): Any? = flag.setOverride(value)
}
