/*
 * Holds the registration screen's loaded lists, its current selections, the phone, and three
 * string-keyed maps for text fields, date fields and field errors. selectedCity and
 * selectedLicenseCountry may be null, but selectedCountry may not. The companion offers static
 * copy functions driven by a bit mask: a set bit keeps the existing field, and a clear bit takes
 * the passed argument.
 */
package app.registration2

import app.courier.api.City
import app.courier.api.LicenseCountry
import app.error.ErrorModel
import app.model3.Country

internal data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val countries: List<Country>,
    val cities: List<City>,
    val countryCities: List<City>,
    val licenseCountries: List<LicenseCountry>,
    val selectedCountry: Country,
    val selectedCity: City?,
    val selectedLicenseCountry: LicenseCountry?,
    val phone: String,
    val textFields: Map<String, String>,
    val dateFields: Map<String, String>,
    val fieldsErrors: Map<String, String>,
) {
    /**
     * Bits follow declaration order, from 1 for isProgress up to 4096 for fieldsErrors. For
     * example, mask 4095 keeps the first twelve fields and takes only the passed fieldsErrors map.
     * A clear bit for selectedCountry (64) or phone (512) needs a non-null argument, or !! throws.
     * List and map arguments are cast unchecked. The sixteen-parameter form ignores everything but
     * fieldsErrors and mask, and returns s unchanged when bit 32768 is set.
     */
    companion object {
        /** copy$default for the decompiled Java callers: each set bit of [mask] keeps that field's current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: State, isProgress: Boolean, error: ErrorModel?, countries: List<*>?, cities: List<*>?, countryCities: List<*>?,
            licenseCountries: List<*>?, selectedCountry: Country?, selectedCity: City?, selectedLicenseCountry: LicenseCountry?,
            phone: String?, textFields: Map<*, *>?, dateFields: Map<*, *>?, fieldsErrors: Map<*, *>?, mask: Int,
        ): State = State(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.countries else countries as List<Country>,
            if (mask and 8 != 0) s.cities else cities as List<City>,
            if (mask and 16 != 0) s.countryCities else countryCities as List<City>,
            if (mask and 32 != 0) s.licenseCountries else licenseCountries as List<LicenseCountry>,
            if (mask and 64 != 0) s.selectedCountry else selectedCountry!!,
            if (mask and 128 != 0) s.selectedCity else selectedCity,
            if (mask and 256 != 0) s.selectedLicenseCountry else selectedLicenseCountry,
            if (mask and 512 != 0) s.phone else phone!!,
            if (mask and 1024 != 0) s.textFields else textFields as Map<String, String>,
            if (mask and 2048 != 0) s.dateFields else dateFields as Map<String, String>,
            if (mask and 4096 != 0) s.fieldsErrors else fieldsErrors as Map<String, String>,
        )

        /**
         * The sixteen-field copy$default that app.addcar.SetFieldReducer's kind 1 calls (no caller builds that kind): only
         * the field errors map, its last field (bit 15 of [mask] clear), is written; every other field is kept.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copy(
            s: State, b0: Boolean, b1: Boolean, a2: Any?, b3: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Any?, b12: Boolean, a13: Any?, a14: Any?, fieldsErrors: Map<*, *>?, mask: Int,
        ): State = if (mask and 32768 != 0) s else s.copy(fieldsErrors = fieldsErrors as Map<String, String>)
    }
}
