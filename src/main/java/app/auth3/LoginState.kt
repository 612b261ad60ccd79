/*
 * Holds the login domain state, with the selected country as a full Country plus progress flags,
 * the phone text and its error. The companion copy lets Java code build a changed state by naming
 * the fields to keep with a bit mask.
 */
package app.auth3

import app.model3.Country
import kotlinx.collections.immutable.ImmutableList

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
     * Prints the prefix State instead of the class name, with every field included.
     */
    override fun toString(): String =
        "State(isAuthProgress=$isAuthProgress, isLoginProgress=$isLoginProgress, " +
            "showTechWorksBanner=$showTechWorksBanner, countries=$countries, selectedCountry=$selectedCountry, " +
            "phone=$phone, phoneError=$phoneError)"

    /**
     * Example: mask 95 sets bits 1, 2, 4, 8, 16 and 64, so only phone is taken from the arguments.
     * When bit 8, 16 or 32 is clear, the matching argument must be non-null or the !! throws a
     * NullPointerException. phoneError has no such check, so a clear bit 64 with null clears the
     * error.
     */
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: LoginState, isAuthProgress: Boolean, isLoginProgress: Boolean, showTechWorksBanner: Boolean,
            countries: ImmutableList<Country>?, selectedCountry: Country?, phone: String?, phoneError: String?, mask: Int,
        ): LoginState = LoginState(
            if (mask and 1 != 0) s.isAuthProgress else isAuthProgress,
            if (mask and 2 != 0) s.isLoginProgress else isLoginProgress,
            if (mask and 4 != 0) s.showTechWorksBanner else showTechWorksBanner,
            if (mask and 8 != 0) s.countries else countries!!,
            if (mask and 16 != 0) s.selectedCountry else selectedCountry!!,
            if (mask and 32 != 0) s.phone else phone!!,
            if (mask and 64 != 0) s.phoneError else phoneError,
        )
    }
}
