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
import app.validation.LicenseValidator
import app.validation.PhoneValidator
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
            updateState({ it.copy(isProgress = false, cities = loaded, countryCities = loaded) }, state.value)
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

            // Each field's validator: a refused field shows its message under it.
            NextClicked -> updateState({ current ->
                val texts = current.textFields
                val results = mapOf(
                    LAST_NAME to LastNameValidator.INSTANCE.validate(texts[LAST_NAME]),
                    FIRST_NAME to FirstNameValidator.INSTANCE.validate(texts[FIRST_NAME]),
                    PHONE to PhoneValidator.validatePhone(texts[PHONE].orEmpty(), countryCode),
                    LICENSE to LicenseValidator.INSTANCE.validate(texts[LICENSE]),
                )
                current.copy(fieldsErrors = current.fieldsErrors + results.mapNotNull { (field, result) ->
                    (result as? Failure2)?.let { field to it.error.toString() }
                })
            }, state.value)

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

        /** Russia, selected until the country list loads (the loaded entry then replaces it). */
        val DEFAULT_COUNTRY = Country("rus", "Россия", "+{7}\u00a0([000])\u00a0[000]-[00]-[00]")
    }
}
