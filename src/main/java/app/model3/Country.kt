package app.model3

import kotlinx.serialization.Serializable

/**
 * Serializable with no SerialName, so renaming a property changes its JSON key.
 */
@Serializable
data class Country(
    val code: String,
    val name: String,
    val phoneMask: String
)
