/*
 * Runs the car registration form. It keeps a FormState, which the screen sees through stateMapper
 * as a FormModel. Screen events go to onEvent. Picks come back from brand, model and colour
 * dialogs, and typed text, the year, transmission and fuel type are stored in the state. On
 * register, every field is checked, the result is logged, and the car is submitted only when all
 * fields pass. Loading brands, loading colours and the back confirmation each run as a
 * RegistrationLoadContinuation, with a switchIndex that selects the step. Each state change goes
 * through update, which gets the current stateHolder value.
 */
package app.carregistration

import app.analytics.RegistrationAnalytics
import app.common.currentLanguage
import app.common.sendDialogResult
import app.courier.api.CarModel
import app.coroutines.BaseViewModel
import app.dialogs.DialogResults
import app.error2.ApiError
import app.localization.Translations
import app.registration.RegistrationRepository
import app.repositories.CarCatalogRepository
import app.repositories.RegistrationInfoRepository
import app.result.Failure2
import app.result.Success
import app.validation.BrandValidator
import app.validation.ColorValidator
import app.validation.FuelTypeValidator
import app.validation.ModelValidator
import app.validation.PlateNumberValidator
import app.validation.ReferrerValidator
import app.validation.RegistrationField
import app.validation.StsValidator
import app.validation.TextFieldValidator
import app.validation.TransmissionValidator
import app.validation.VinValidator
import app.validation.YearValidator
import com.google.firebase.crashlytics.internal.settings.d_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import app.addcar.title
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The three repositories supply the brand list, the models of one brand and the colour info. The
 * arguments supply the city, the driver's licence country and the courier flag for the
 * register-click log.
 */
class CarRegistrationViewModel(
    val brandsRepository: RegistrationRepository,
    internal val modelsRepository: CarCatalogRepository,
    internal val fuelRepository: RegistrationInfoRepository,
    private val analytics: RegistrationAnalytics,
    val arguments: OrderDependencies,
) : BaseViewModel<FormState, FormEvent, Any>(
    FormState(
        true,
        false,
        null,
        false,
        persistentListOf(),
        persistentListOf(),
        persistentListOf(),
        null,
        null,
        null,
        null,
        null,
        true,
        emptyMap(),
        emptyMap(),
        emptyMap(),
    ),
) {

    /**
     * The confirmation step (switchIndex 2) waits on this object through awaitConfirmation.
     * ActionConfirmed events feed it through sendDialogResult, so the dialog's answer reaches the
     * waiting coroutine.
     */
    internal val dialogResults = DialogResults(2)

    /** The catalog the registration request goes through (SubmitFormCoroutine): the app's one CatalogState, from Koin. */
    internal val catalogState: app.catalog.CatalogState by lazy { org.koin.core.context.GlobalContext.get().get<app.catalog.CatalogState>() }

    /** Shows the registration error on the form (null clears it). */
    internal fun setError(error: Any?) {
        // The safe cast turns any value that is not an ErrorModel into null, so passing such a
        // value clears the shown error.
        updateState { copy(error = error as? app.error.ErrorModel) }
    }

    // Job that loads the models of the selected brand.
    private var modelsLoadJob: Job? by d_2(28, false)

    // The screen draws the state as its model: the picked values' names, the typed texts and the year, the errors.
    override val stateMapper: (FormState) -> FormModel = { s ->
        fun error(field: RegistrationField): String? = s.fieldsErrors[field]?.toString()
        FormModel(
            s.isProgress, s.isRegistrationProgress, s.error, s.selectedBrand != null, s.isModelsLoading, s.canChangeReferrer,
            FormFields(
                s.selectedBrand?.name, s.selectedModel?.name, s.selectedColor?.name, s.selectedTransmission?.name,
                s.selectedFuelType?.name, s.intFields[YearValidator.INSTANCE], s.textFields[PlateNumberValidator.INSTANCE],
                s.textFields[VinValidator.INSTANCE], s.textFields[StsValidator.INSTANCE], s.textFields[ReferrerValidator.INSTANCE],
                ru.elrinor.library.features.quavoTec.api.models.CarTransmission.entries
                    .map { app.validation.TransmissionItemModel(it.title, it) }.toPersistentList(),
                ru.elrinor.library.features.quavoTec.api.models.CarFuelType.entries
                    .map { app.validation.FuelTypeItemModel(it.title, it) }.toPersistentList(),
                error(BrandValidator), error(ModelValidator), error(ColorValidator), error(TransmissionValidator),
                error(FuelTypeValidator), error(YearValidator.INSTANCE), error(PlateNumberValidator.INSTANCE),
                error(VinValidator.INSTANCE), error(StsValidator.INSTANCE), error(ReferrerValidator.INSTANCE),
            ),
        )
    }

    /**
     * Three coroutines start at once: the brand load, the colour load and the referrer lookup.
     * Each writes its own fields, so the order in which they finish does not matter.
     */
    init {
        // This sets isProgress and clears isError before the brand load starts.
        loadModels()
        // Step 1 loads the registration info into colors. A failed load sets isError and leaves
        // colors empty.
        viewModelScope.launch(
            block = RegistrationLoadContinuation(
                switchIndex = 1,
                viewModel = this,
            ),
        )
        // The referrer id found at the start (a link's, or the install referrer) is the referral code, kept as given,
        // as the courier's form takes it.
        viewModelScope.launch {
            // When there is no Success result, the referrer field stays editable and empty.
            val referrer = (kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.zoom.SuspendStateMachine(app.registration.referrerIdProvider(), null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as? Success)?.value as String?
            if (referrer != null) update({ it.copy(canChangeReferrer = false, textFields = it.textFields + (ReferrerValidator.INSTANCE to referrer)) }, stateHolder.value)
        }
    }

    /**
     * Every event is handled on the caller's thread, and only the loads and the submission are
     * launched. NavigationHandled passes null to navigate after a destination has been used.
     */
    override fun onEvent(event: FormEvent) {
        when (event) {
            is RetryClicked -> loadModels()
            is BrandClicked -> navigate(ToBrandsDialog(stateHolder.value.brands))
            is ModelClicked -> {
                // Model clicks are ignored while a brand's models are loading, so the dialog never
                // opens with the list of the previous brand.
                if (!stateHolder.value.isModelsLoading) {
                    navigate(ToModelsDialog(stateHolder.value.models))
                }
            }
            is ColorClickedEvent -> navigate(ToColorsDialog(stateHolder.value.colors))
            is YearChanged -> {
                // A null year removes the key instead of storing null. This keeps intFields empty
                // when the year is cleared, which the back check relies on.
                val year = event.year
                update(
                    {
                        it.copy(
                            intFields = if (year == null) it.intFields - YearValidator.INSTANCE
                            else it.intFields + (YearValidator.INSTANCE to year),
                        )
                    },
                    stateHolder.value,
                )
            }
            is NumberChanged -> setField(PlateNumberValidator.INSTANCE, event.text)
            is VinChanged -> setField(VinValidator.INSTANCE, event.text)
            is StsChanged -> setField(StsValidator.INSTANCE, event.text)
            is ReferrerChanged -> setField(ReferrerValidator.INSTANCE, event.text)
            is BrandSelected -> {
                val brand = event.brand
                // Picking the brand that is already selected does nothing, so the chosen model and
                // the loaded models are kept.
                if (stateHolder.value.selectedBrand != brand) {
                    // The model is cleared with every brand change, because it belonged to the
                    // previous brand.
                    update({ it.copy(selectedBrand = brand, selectedModel = null, isModelsLoading = true) }, stateHolder.value)
                    val brandName = brand.name
                    // The model list is requested by the brand's name.
                    modelsLoadJob = viewModelScope.launch {
                        val models = modelsRepository.loadModels(brandName)
                        if (models is Success) {
                            // When the load fails, models keeps its previous contents.
                            update({ it.copy(models = models.value as List<CarModel>) }, stateHolder.value)
                        }
                        // This runs on success and on failure, so the model field is always
                        // unlocked again.
                        update({ it.copy(isModelsLoading = false) }, stateHolder.value)
                    }
                }
            }
            is ModelSelected -> {
                val model = event.model
                update({ it.copy(selectedModel = model) }, stateHolder.value)
            }
            is ColorSelected -> {
                val color = event.color
                update({ it.copy(selectedColor = color) }, stateHolder.value)
            }
            is TransmissionSelected -> {
                val item = event.item
                update({ it.copy(selectedTransmission = item) }, stateHolder.value)
            }
            is FuelTypeSelected -> {
                val item = event.item
                update({ it.copy(selectedFuelType = item) }, stateHolder.value)
            }
            is RegisterClicked -> {
                // Each of the five picks becomes a Success holding its name, or the colour's id,
                // or a Failure2 with a fixed message when nothing is picked. The transmission and
                // fuel type use the enum's name.
                val brand = stateHolder.value.selectedBrand
                val brandResult = if (brand == null) {
                    Translations.byLanguage[currentLanguage()] ?: Translations.fallback
                    Failure2("Выберите марку авто")
                } else {
                    Success(brand.name)
                }
                val model = stateHolder.value.selectedModel
                val modelResult = if (model == null) {
                    Translations.byLanguage[currentLanguage()] ?: Translations.fallback
                    Failure2("Выберите модель авто")
                } else {
                    Success(model.name)
                }
                val color = stateHolder.value.selectedColor
                val colorResult = if (color == null) {
                    Translations.byLanguage[currentLanguage()] ?: Translations.fallback
                    Failure2("Выберите цвет авто")
                } else {
                    Success(color.id)
                }
                val transmission = stateHolder.value.selectedTransmission?.value
                val transmissionResult = if (transmission == null) {
                    Translations.byLanguage[currentLanguage()] ?: Translations.fallback
                    Failure2("Выберите тип трансмиссии")
                } else {
                    Success(transmission.name)
                }
                val fuelType = stateHolder.value.selectedFuelType?.value
                val fuelTypeResult = if (fuelType == null) {
                    Translations.byLanguage[currentLanguage()] ?: Translations.fallback
                    Failure2("Выберите тип топлива")
                } else {
                    Success(fuelType.name)
                }
                // The year is read from intFields and checked by its own validator. The four text
                // fields go through validate below.
                val yearResult = YearValidator.INSTANCE.validate(stateHolder.value.intFields[YearValidator.INSTANCE])
                // A text field that was never typed reaches its validator as null.
                val numberResult = validate(PlateNumberValidator.INSTANCE)
                val vinResult = validate(VinValidator.INSTANCE)
                val stsResult = validate(StsValidator.INSTANCE)
                val referrerResult = validate(ReferrerValidator.INSTANCE)

                // The map gets one entry per failed field, in this fixed order. Passing fields are
                // left out, so an empty map means the whole form is valid.
                val errors = buildMap<RegistrationField, Any> {
                    (brandResult as? Failure2)?.error?.let { put(BrandValidator, it) }
                    (modelResult as? Failure2)?.error?.let { put(ModelValidator, it) }
                    (colorResult as? Failure2)?.error?.let { put(ColorValidator, it) }
                    (transmissionResult as? Failure2)?.error?.let { put(TransmissionValidator, it) }
                    (fuelTypeResult as? Failure2)?.error?.let { put(FuelTypeValidator, it) }
                    (yearResult as? Failure2)?.error?.let { put(YearValidator.INSTANCE, it) }
                    (numberResult as? Failure2)?.error?.let { put(PlateNumberValidator.INSTANCE, it) }
                    (vinResult as? Failure2)?.error?.let { put(VinValidator.INSTANCE, it) }
                    (stsResult as? Failure2)?.error?.let { put(StsValidator.INSTANCE, it) }
                    (referrerResult as? Failure2)?.error?.let { put(ReferrerValidator.INSTANCE, it) }
                }
                // Example: with no brand and no year, this holds BrandValidator and YearValidator
                // in that order. The event then logs success "0" and the two names joined by a
                // comma.
                val invalidFields = errors.keys
                // Validation is logged on every register click, whether it passes or not.
                analytics.tracker.logEvent(
                    "car_registration__validate",
                    mapOf(
                        "success" to if (invalidFields.isEmpty()) "1" else "0",
                        "invalid_fields" to invalidFields.joinToString(",") { it.toString() },
                    ),
                )
                if (errors.isNotEmpty()) {
                    // The whole map replaces fieldsErrors, so a field fixed since the last attempt
                    // loses its old error. No request is sent, and isRegistrationProgress is left
                    // unchanged.
                    update({ it.copy(fieldsErrors = errors) }, stateHolder.value)
                    return
                }
                // Errors from an earlier attempt are cleared before the request starts.
                update({ it.copy(fieldsErrors = emptyMap(), isRegistrationProgress = true) }, stateHolder.value)
                viewModelScope.launch {
                    // Only Success results reach here, because any failure returned above. The driver, the city and
                    // the car go to /api/v2/autoreg/adddriver (submitForm), which shows the success or the error.
                    val error = submitForm(
                        brandResult, modelResult, colorResult, transmissionResult, fuelTypeResult,
                        vinFlow = vinResult, yearFlow = yearResult, numberFlow = numberResult,
                        stsFlow = stsResult, referrerFlow = referrerResult,
                    )
                    // The log reads the state at this point, after the request returns, so it
                    // reflects any selection changes made while the request was running.
                    logRegisterClick(error)
                }
            }
            is ActionConfirmed -> sendDialogResult(dialogResults, event.result)
            is BackClicked -> {
                // Leaves at once when nothing was entered, otherwise asks for confirmation first.
                if (listOfNotNull(
                        stateHolder.value.selectedBrand,
                        stateHolder.value.selectedModel,
                        stateHolder.value.selectedColor,
                        stateHolder.value.selectedTransmission,
                        stateHolder.value.selectedFuelType,
                    ).isEmpty() &&
                    stateHolder.value.textFields.all { it.value.isBlank() } &&
                    stateHolder.value.intFields.isEmpty()
                ) {
                    // Leaving at once needs all of these to hold. None of the five picks is set,
                    // every stored text is blank, and there is no year. An empty textFields map
                    // counts as all blank.
                    navigate(NavigateBack)
                    return
                }
                // Step 2 shows the confirmation dialog and navigates back only when the user
                // confirms. Declining leaves the form as it is.
                viewModelScope.launch(
                    block = RegistrationLoadContinuation(
                        switchIndex = 2,
                        viewModel = this,
                    ),
                )
            }
            is NavigationHandled -> navigate(null)
        }
    }

    /**
     * The raw text is stored, even when it is empty. The key then stays in the map, and the back
     * check treats it as blank.
     */
    fun setField(field: TextFieldValidator, value: String) {
        update({ it.copy(textFields = it.textFields + (field to value)) }, stateHolder.value)
    }

    fun loadModels() {
        // loadModels is also the retry action, and it reruns only the brand load. The colour load
        // from init is not started again.
        update({ it.copy(isProgress = true, isError = false) }, stateHolder.value)
        viewModelScope.launch(
            block = RegistrationLoadContinuation(
                switchIndex = 0,
                viewModel = this,
            ),
        )
    }

    /**
     * Missing values are logged as fixed values: an empty string for each pick and 0 for the year.
     */
    fun logRegisterClick(error: ApiError?) {
        val id = arguments.cityId
        val licenseCountry = arguments.driver.licenseCountryCode
        val brand = stateHolder.value.selectedBrand?.name ?: ""
        val model = stateHolder.value.selectedModel?.name ?: ""
        val color = stateHolder.value.selectedColor?.name ?: ""
        // The enum's name is lowercased below, so the transmission and fuel values are logged in
        // lower case.
        val transmission = stateHolder.value.selectedTransmission?.value?.name ?: ""
        val fuelType = stateHolder.value.selectedFuelType?.value?.name ?: ""
        val year = stateHolder.value.intFields[YearValidator.INSTANCE] ?: 0
        val courier = arguments.isCourier
        val referrer = stateHolder.value.textFields[ReferrerValidator.INSTANCE]
        // A referrer that is only whitespace counts as no referrer. has_referrer is "1" only when
        // some non-blank text is present.
        val noReferrer = referrer == null || referrer.isBlank()
        // The success flag reflects only whether submitForm returned an error. error_text is null
        // on success.
        analytics.tracker.logKeyEvent(
            "driver_registration__register_click",
            mapOf(
                "success" to if (error == null) "1" else "0",
                "city" to id.toString(),
                "license_country" to licenseCountry,
                "car_brand" to brand,
                "car_model" to model,
                "car_color" to color,
                "car_transmission" to transmission.lowercase(),
                "car_fuel_type" to fuelType.lowercase(),
                "car_year" to year.toString(),
                "courier" to if (courier) "1" else "0",
                "has_referrer" to if (!noReferrer) "1" else "0",
                "error_text" to error?.toString(),
            ),
        )
    }

    /**
     * The current text of the given field, or null if it was never typed, is passed to that
     * field's own validator, and the validator's result is returned as it is.
     */
    fun validate(field: TextFieldValidator) =
        field.validate(stateHolder.value.textFields[field])

    companion object {
        /** The delegated-property table that the decompiled Java lambdas read (no property of this view model is delegated). */
        @JvmField
        val actions: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
