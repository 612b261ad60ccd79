/*
 * Immutable render model for the login screen: LoginScreenContent reads its progress flag and
 * passes the whole model on to LoginBody for drawing.
 */
package app.auth3

import app.model3.Country
import kotlinx.collections.immutable.ImmutableList

data class LoginModel @JvmOverloads constructor(
    val isScreenProgress: Boolean,
    val isFormProgress: Boolean,
    val showTechWorksBanner: Boolean,
    val showCountries: Boolean = false,
    val countries: ImmutableList<Country>,
    val selectedCountry: String,
    val phone: String,
    val phoneMask: String,
    val phoneError: String?,
    val versionText: String,
) {
    /**
     * Uses the prefix Model rather than the class name and prints all ten fields in declaration
     * order.
     */
    override fun toString(): String =
        "Model(isScreenProgress=$isScreenProgress, isFormProgress=$isFormProgress, " +
            "showTechWorksBanner=$showTechWorksBanner, showCountries=$showCountries, countries=$countries, " +
            "selectedCountry=$selectedCountry, phone=$phone, phoneMask=$phoneMask, phoneError=$phoneError, " +
            "versionText=$versionText)"
}
