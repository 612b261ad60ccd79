package app.registration2

import app.courier.api.City
import app.courier.api.LicenseCountry
import kotlinx.datetime.LocalDate

/** The city picked in the city picker. */
data class CitySelected(val value: City) : DriverEvent()

/** The licence country picked in its picker. */
data class LicenseCountrySelected(val value: LicenseCountry) : DriverEvent()

/** The date picked for the date field whose request code is [field]. */
data class DateSelected(val field: String, val date: LocalDate) : DriverEvent()

/** A text field of the form ([field], one of RegistrationViewModel's keys) now holds [text]. */
data class FieldChanged(val field: String, val text: String) : DriverEvent()

/** A licence date field ([field]: RegistrationViewModel.LICENSE_ISSUED or LICENSE_EXPIRES) was tapped: its picker opens. */
data class DateFieldClicked(val field: String) : DriverEvent()

/** The form's `Далее`: each field is checked. */
data object NextClicked : DriverEvent()

/** The screen has taken the pending effect (a picker or dialog is showing); the effect is cleared. */
data object DialogShown : DriverEvent()

/** Leaves the registration form. */
data object NoOp : DriverAction()
