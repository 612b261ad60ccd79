/*
 * Serializable SbpMember record; @JvmField exposes schema to Java as a plain field without a
 * getter.
 */
package acquiring.models

import kotlinx.serialization.Serializable

@Serializable
data class SbpMember(
    val name: String,
    val logoUrl: String?,
    @JvmField val schema: String,
    val packageName: String?
)
