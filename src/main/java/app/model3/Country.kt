package app.model3

import kotlinx.serialization.Serializable

/**
 * Serializable with no SerialName, so renaming a property changes its JSON key.
 */
@Serializable
data class Country(
    val code: String,
    val name: String,
    @JvmField val phoneMask: String
) {
    companion object {
        /**
         * The country a new account starts with: Russia, the first country of the country list and
         * the one the registration form starts with.
         */
        val default: Country = Country("rus", "Россия", "+{7}\u00a0([000])\u00a0[000]-[00]-[00]")
    }
}
