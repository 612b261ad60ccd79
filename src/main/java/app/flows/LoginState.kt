package app.flows

import app.model3.Country
import kotlinx.collections.immutable.ImmutableList

/**
 * The phone step's state (the flows' login form): progress, the countries offered, the chosen country, the phone
 * and its error. The reducers copy it through [copy] (Java) or the data class copy (Kotlin).
 */
data class LoginState(
    val isProgress: Boolean,
    val countries: ImmutableList<Country>,
    val selectedCountry: Country,
    val phone: String,
    val phoneError: String?,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: LoginState, isProgress: Boolean, countries: Any?, selectedCountry: Country?, phone: String?,
            phoneError: String?, mask: Int,
        ): LoginState = LoginState(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.countries else countries as ImmutableList<Country>,
            if (mask and 4 != 0) s.selectedCountry else selectedCountry!!,
            if (mask and 8 != 0) s.phone else phone!!,
            if (mask and 16 != 0) s.phoneError else phoneError,
        )
    }
}
