package app.registration2

import app.api.ApiConfig
import app.appinfo.AppInfo
import app.error.ErrorModel
import app.error.NetworkProblemState
import app.locale5.LocalizedStrings
import app.result.Failure2
import app.coroutines.BaseViewModel
import app.mask.CompiledMask
import app.mask.MaskCompiler
import app.model3.Country
import app.resources.ResourceProvider
import app.usecase.output.CarParkUseCase
import app.validation.FirstNameValidator
import app.validation.LastNameValidator
import app.validation.LicenseExpiryDateValidator
import app.validation.LicenseIssuedDateValidator
import app.validation.LicenseValidator
import app.validation.PhoneValidator
import app.validation.ValidationRules
import app.courier.api.RegisteredDriver
import app.navigation4.DatePickerDialogProps
import app.result.Success
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.collections.immutable.persistentListOf

/**
 * The driver (or, with [Dependencies.isCourier], courier) registration form: country, city, names, phone, licence
 * and tax id. Pickers and dialogs go out as [DriverAction] effects; their answers come back as [DriverEvent]s.
 * Text, date and error values are kept in the state's maps under the field's key.
 */
internal class RegistrationViewModel(
    val apiConfig: ApiConfig,
    val carParkUseCase: CarParkUseCase,
    val resources: ResourceProvider,
    val appInfo: AppInfo,
    val dependencies: Dependencies,
) : BaseViewModel<State, DriverEvent, DriverAction>(
    State(
        true, null, persistentListOf(), persistentListOf(), persistentListOf(), persistentListOf(),
        DEFAULT_COUNTRY, null, null, "", emptyMap(), emptyMap(), emptyMap(),
    )
) {
    /** The selected country's phone mask, which the phone field is checked against. */
    val countryCode: CompiledMask
        get() = MaskCompiler.parse(state.value.selectedCountry.phoneMask)

    init {
        launch {
            val loaded = try {
                carParkUseCase.getCities()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState({ it.copy(isProgress = false, error = ErrorModel(NetworkProblemState.instance, LocalizedStrings.ERROR, e.message)) }, state.value)
                return@launch
            }
            val licenseCountries = carParkUseCase.getLicenseCountries()
            updateState({ it.copy(isProgress = false, cities = loaded, countryCities = loaded, licenseCountries = licenseCountries) }, state.value)
        }
    }

    /** The effect handlers report answers and shown effects through here. */
    fun send(event: DriverEvent) = onEvent(event)

    override fun onEvent(event: DriverEvent) {
        when (event) {
            is CitySelected -> updateState(
                { it.copy(selectedCity = event.value, fieldsErrors = it.fieldsErrors - CITY) },
                state.value,
            )

            is LicenseCountrySelected -> updateState(
                { it.copy(selectedLicenseCountry = event.value, fieldsErrors = it.fieldsErrors - LICENSE_COUNTRY) },
                state.value,
            )

            is DateSelected -> updateState(
                {
                    it.copy(
                        dateFields = it.dateFields + (event.field to event.date.toString()),
                        fieldsErrors = it.fieldsErrors - event.field,
                    )
                },
                state.value,
            )

            is TaxIdNumberChanged -> updateState(
                { it.copy(textFields = it.textFields + (TAX_ID_NUMBER to event.text)) },
                state.value,
            )

            is FieldChanged -> updateState(
                { it.copy(textFields = it.textFields + (event.field to event.text), fieldsErrors = it.fieldsErrors - event.field) },
                state.value,
            )

            // The licence dates' picker: the issue date up to today (35 years back at most), the expiry date from today on;
            // it opens on the date picked before, else on today.
            is DateFieldClicked -> {
                val today = ValidationRules.TODAY
                val picked = state.value.dateFields[event.field]?.let(LocalDate::parse) ?: today
                emit(ToDatePicker(
                    if (event.field == LICENSE_ISSUED) DatePickerDialogProps(event.field, picked, ValidationRules.MIN_DATE, today)
                    else DatePickerDialogProps(event.field, picked, today, ValidationRules.MAX_DATE)
                ))
            }

            // Each field's validator: a refused field shows its message under it; a form that passes them all, with its
            // city and licence country picked, goes on to the car (ToCarRegistration).
            NextClicked -> {
                val current = state.value
                val texts = current.textFields
                val dates = current.dateFields
                val results = mapOf(
                    LAST_NAME to LastNameValidator.INSTANCE.validate(texts[LAST_NAME]),
                    FIRST_NAME to FirstNameValidator.INSTANCE.validate(texts[FIRST_NAME]),
                    PHONE to PhoneValidator.validatePhone(texts[PHONE].orEmpty(), countryCode),
                    LICENSE to LicenseValidator.INSTANCE.validate(texts[LICENSE]),
                    LICENSE_ISSUED to LicenseIssuedDateValidator.INSTANCE.validate(dates[LICENSE_ISSUED]?.let(LocalDate::parse)),
                    LICENSE_EXPIRES to LicenseExpiryDateValidator.INSTANCE.validate(dates[LICENSE_EXPIRES]?.let(LocalDate::parse)),
                )
                val errors = results.mapNotNull { (field, result) -> (result as? Failure2)?.let { field to it.error.toString() } }
                updateState({ it.copy(fieldsErrors = it.fieldsErrors + errors) }, current)
                val city = current.selectedCity
                val licenseCountry = current.selectedLicenseCountry
                if (errors.isEmpty() && city != null && licenseCountry != null) {
                    fun value(field: String) = (results.getValue(field) as Success).value
                    emit(ToCarRegistration(city.id, dependencies.isCourier, RegisteredDriver(
                        current.selectedCountry.code, value(LAST_NAME) as String, value(FIRST_NAME) as String,
                        texts[MIDDLE_NAME]?.takeIf { it.isNotBlank() }, value(PHONE) as String, value(LICENSE) as String,
                        licenseCountry.code, value(LICENSE_ISSUED) as LocalDate, value(LICENSE_EXPIRES) as LocalDate,
                        texts[TAX_ID_NUMBER],
                    )))
                }
            }

            // The leave confirmation: only a confirmed answer leaves the form.
            is ActionConfirmed -> if (event.result.confirmed) emit(NoOp)

            is DialogShown -> emit(null)
        }
    }

    companion object {
        const val CITY = "city"
        const val LICENSE_COUNTRY = "license_country"
        const val TAX_ID_NUMBER = "tax_id_number"
        const val LAST_NAME = "last_name"
        const val FIRST_NAME = "first_name"
        const val MIDDLE_NAME = "middle_name"
        const val PHONE = "phone"
        const val LICENSE = "license"
        const val LICENSE_ISSUED = "license_issued"
        const val LICENSE_EXPIRES = "license_expires"

        /** Russia, selected until the country list loads (the loaded entry then replaces it). */
        val DEFAULT_COUNTRY = Country("rus", "Россия", "+{7}\u00a0([000])\u00a0[000]-[00]-[00]")
    }
}
