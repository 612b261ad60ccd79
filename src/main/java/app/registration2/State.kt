package app.registration2

import app.courier.api.City
import app.courier.api.LicenseCountry
import app.error.ErrorModel
import app.model3.Country

/**
 * selectedCountry is never null, while selectedCity and selectedLicenseCountry may be null. Text,
 * date and error values are held in maps keyed by string.
 */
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
)
