/*
 * Immutable snapshot of the registration screen: loading flags, an optional error, the country and
 * city lists, the chosen country and city, the phone, the birth date, the referrer permission, and
 * the field text and field error maps. A change is made by building a new instance through one of
 * two copy functions. One takes default arguments, the other is static and takes a bitmask.
 * Equality, hashing and toString cover all thirteen constructor fields, so two states holding
 * equal values compare equal.
 */
package app.registration

import app.courier.api.City
import app.date.BirthDate
import app.error.ErrorModel
import app.model3.Country
import app.text.AmountText

class RegistrationState(
    @JvmField val isProgress: Boolean,
    @JvmField val isRegistrationProgress: Boolean,
    @JvmField val error: ErrorModel?,
    @JvmField val countries: AmountText,
    @JvmField val cities: List<*>,
    @JvmField val countryCities: AmountText,
    @JvmField val selectedCountry: Country,
    @JvmField val selectedCity: City?,
    @JvmField val phone: String,
    @JvmField val birthDate: BirthDate?,
    @JvmField val canChangeReferrer: Boolean,
    @JvmField val textFields: Map<*, *>,
    @JvmField val fieldsErrors: Map<*, *>
) {
    /** The Java callers' name for [textFields] (values keyed by field validator). */
    @JvmField val fieldValues: Map<*, *> = textFields

    /**
     * Worked mask: 1 + 256 = 257 keeps isProgress and phone from s and takes every other field
     * from the arguments. When a bit is clear for countries, cities, countryCities,
     * selectedCountry, phone, textFields or fieldsErrors, a null argument fails at !! with
     * NullPointerException. For error, selectedCity and birthDate, a null argument is stored as
     * null.
     */
    companion object {
        /** copy$default for the decompiled Java callers: each set bit of [mask] keeps that field's current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: RegistrationState, isProgress: Boolean, isRegistrationProgress: Boolean, error: ErrorModel?, countries: AmountText?,
            cities: List<*>?, countryCities: AmountText?, selectedCountry: Country?, selectedCity: City?, phone: String?,
            birthDate: BirthDate?, canChangeReferrer: Boolean, textFields: Map<*, *>?, fieldsErrors: Map<*, *>?, mask: Int,
        ): RegistrationState = RegistrationState(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.isRegistrationProgress else isRegistrationProgress,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.countries else countries!!,
            if (mask and 16 != 0) s.cities else cities!!,
            if (mask and 32 != 0) s.countryCities else countryCities!!,
            if (mask and 64 != 0) s.selectedCountry else selectedCountry!!,
            if (mask and 128 != 0) s.selectedCity else selectedCity,
            if (mask and 256 != 0) s.phone else phone!!,
            if (mask and 512 != 0) s.birthDate else birthDate,
            if (mask and 1024 != 0) s.canChangeReferrer else canChangeReferrer,
            if (mask and 2048 != 0) s.textFields else textFields!!,
            if (mask and 4096 != 0) s.fieldsErrors else fieldsErrors!!,
        )
    }

    /**
     * Each omitted argument keeps this state's value, and the result is a new instance. Lists and
     * maps are passed on as the same references, so the new state shares them with this one.
     */
    fun copy(
        isProgress: Boolean = this.isProgress,
        isRegistrationProgress: Boolean = this.isRegistrationProgress,
        error: app.error.ErrorModel? = this.error,
        countries: AmountText = this.countries,
        cities: List<*> = this.cities,
        countryCities: AmountText = this.countryCities,
        selectedCountry: app.model3.Country = this.selectedCountry,
        selectedCity: app.courier.api.City? = this.selectedCity,
        phone: String = this.phone,
        birthDate: BirthDate? = this.birthDate,
        canChangeReferrer: Boolean = this.canChangeReferrer,
        textFields: Map<*, *> = this.textFields,
        fieldsErrors: Map<*, *> = this.fieldsErrors
    ): RegistrationState {
        // Named arguments keep values in their slots although several parameters share a type:
        // four Booleans, two AmountText and two maps could otherwise be swapped unnoticed.
        return RegistrationState(
            isProgress = isProgress,
            isRegistrationProgress = isRegistrationProgress,
            error = error,
            countries = countries,
            cities = cities,
            countryCities = countryCities,
            selectedCountry = selectedCountry,
            selectedCity = selectedCity,
            phone = phone,
            birthDate = birthDate,
            canChangeReferrer = canChangeReferrer,
            textFields = textFields,
            fieldsErrors = fieldsErrors
        )
    }

    /**
     * Checks each of the thirteen constructor fields. fieldValues is skipped because it always
     * refers to the same map as textFields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationState) return false
        if (isProgress != other.isProgress) return false
        if (isRegistrationProgress != other.isRegistrationProgress) return false
        if (error != other.error) return false
        if (countries != other.countries) return false
        if (cities != other.cities) return false
        if (countryCities != other.countryCities) return false
        if (selectedCountry != other.selectedCountry) return false
        if (selectedCity != other.selectedCity) return false
        if (phone != other.phone) return false
        if (birthDate != other.birthDate) return false
        if (canChangeReferrer != other.canChangeReferrer) return false
        if (textFields != other.textFields) return false
        if (fieldsErrors != other.fieldsErrors) return false
        return true
    }

    /**
     * Uses the same fields as equals, combined with multiplier 31, with each null nullable field
     * counting as 0. This keeps equal states hashing alike.
     */
    override fun hashCode(): Int {
        var result = isProgress.hashCode()
        result = 31 * result + isRegistrationProgress.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + countries.hashCode()
        result = 31 * result + cities.hashCode()
        result = 31 * result + countryCities.hashCode()
        result = 31 * result + selectedCountry.hashCode()
        result = 31 * result + (selectedCity?.hashCode() ?: 0)
        result = 31 * result + phone.hashCode()
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + canChangeReferrer.hashCode()
        result = 31 * result + textFields.hashCode()
        result = 31 * result + fieldsErrors.hashCode()
        return result
    }

    /**
     * Prints every constructor field under the label State; fieldValues is left out because it
     * duplicates textFields.
     */
    override fun toString(): String {
        return "State(isProgress=$isProgress, isRegistrationProgress=$isRegistrationProgress, error=$error, countries=$countries, cities=$cities, countryCities=$countryCities, selectedCountry=$selectedCountry, selectedCity=$selectedCity, phone=$phone, birthDate=$birthDate, canChangeReferrer=$canChangeReferrer, textFields=$textFields, fieldsErrors=$fieldsErrors)"
    }


    /** [fieldsErrors] under the getter name the city reducer (Java) reads it by. */
    fun getFieldsErrors(): Map<*, *> = fieldsErrors
}
