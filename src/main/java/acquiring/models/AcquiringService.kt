package acquiring.models

import kotlinx.serialization.Serializable

/**
 * Sealed: the services list switches over its subtypes (Bank, Donate) with no else branch.
 */
@Serializable
sealed class AcquiringService {
    abstract val id: Int

    abstract val name: String

    /*
     * The companion's serializer() reads a lazily made serializer (publication mode); in Kotlin
     * that is the plugin's sealed serializer on the generated companion.
     */
}
