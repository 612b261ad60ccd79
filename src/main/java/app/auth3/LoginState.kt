package app.auth3

import app.model3.Country
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds the chosen country as a Country and tracks auth and login progress as separate flags.
 */
data class LoginState(
    @JvmField val isAuthProgress: Boolean,
    @JvmField val isLoginProgress: Boolean,
    @JvmField val showTechWorksBanner: Boolean,
    @JvmField val countries: ImmutableList<Country>,
    @JvmField val selectedCountry: Country,
    @JvmField val phone: String,
    @JvmField val phoneError: String?,
) {
    /**
     * Prints every field, phone included, under the short name State.
     */
    override fun toString(): String =
        "State(isAuthProgress=$isAuthProgress, isLoginProgress=$isLoginProgress, " +
            "showTechWorksBanner=$showTechWorksBanner, countries=$countries, selectedCountry=$selectedCountry, " +
            "phone=$phone, phoneError=$phoneError)"
}
