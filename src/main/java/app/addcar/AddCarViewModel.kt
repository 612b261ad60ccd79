/*
 * Runs the add-car form as a view model: it turns screen intents into new FilterState values or
 * one-shot effects, and stateMapper turns each state into the FormModel the screen draws. Catalogs
 * of brands, colors and categories load at construction, while models load each time a different
 * brand is picked. Typed values sit in textFields and intFields keyed by their validator objects,
 * and those same objects key fieldsErrors. On the add click every field is checked in one pass,
 * the outcome goes to analytics, and only a form with no errors is sent through
 * brandRepository.addCar. A form is left at once or after a confirmation.
 */
package app.addcar

import analytics.AddCarAnalytics
import app.validation.BrandValidator as BrandField
import app.validation.CargoCapacityValidator
import app.validation.CargoHeightValidator
import app.validation.CargoLengthValidator
import app.validation.CargoWidthValidator
import app.validation.CategoriesValidator as CategoriesField
import app.validation.ColorValidator as ColorField
import app.validation.FuelTypeValidator as FuelTypeField
import app.validation.IntValidator as IntFieldValidator
import app.validation.ModelValidator as ModelField
import app.validation.PlateNumberValidator
import app.validation.StsValidator
import app.validation.TextFieldValidator
import app.validation.TransmissionValidator as TransmissionField
import app.validation.VinValidator
import app.validation.YearValidator
import carsrepository.BrandRepository
import carsrepository.ModelRepository
import colors.ColorRepository
import common.navigate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.coroutines.BaseViewModel
import app.error2.ApiError
import routing.Router
import validation.Invalid
import validation.Valid
import validation.ValidationResult

/**
 * Starts from a FilterState whose lists and maps are all empty; each later change is a copy made
 * inside reduce.
 */
class AddCarViewModel(
    val brandRepository: BrandRepository,
    val modelRepository: ModelRepository,
    val colorRepository: ColorRepository,
    val analytics: AddCarAnalytics,
    params: AddCarParams,
) : CityResponseCompanion(
    FilterState(
        true, false, null, false,
        persistentListOf(), persistentListOf(), persistentListOf(), persistentListOf(),
        null, null, null, null, null,
        emptyList(), 0, false, false,
        emptyMap(), emptyMap(), emptyMap(),
    )
) {
    /**
     * Used only by the NavigationRequested branch, which passes it to navigate.
     */
    val router = Router(2)

    // Setting a new job through this delegate replaces the previous models request
    private var modelsLoadJob: Job? by com.google.firebase.crashlytics.internal.settings.d_2(28, false)

    // The screen draws the state as its model: the picked values' names, the typed texts and numbers, the errors.
    override val stateMapper: (FilterState) -> FormModel = { s ->
        @Suppress("UNCHECKED_CAST") fun error(field: Any): String? = (s.fieldsErrors as Map<Any, String>)[field]
        FormModel(
            s.isProgress, s.isSavingProgress, s.error, !s.isProgress, s.isModelsLoading,
            Fields(
                s.selectedBrand?.name, s.selectedModel?.name, s.selectedColor?.name,
                s.selectedTransmission?.transmission?.title, s.selectedFuelType?.fuelType?.title,
                s.intFields[YearValidator.INSTANCE], s.textFields[PlateNumberValidator.INSTANCE],
                s.textFields[VinValidator.INSTANCE], s.textFields[StsValidator.INSTANCE],
                s.selectedCategories.joinToString(", ") { it.name }, s.hasStickers, s.isCargo, s.selectedCargoLoaders,
                s.intFields[CargoCapacityValidator.INSTANCE], s.intFields[CargoLengthValidator.INSTANCE],
                s.intFields[CargoWidthValidator.INSTANCE], s.intFields[CargoHeightValidator.INSTANCE],
                ru.elrinor.library.features.quavoTec.api.models.CarTransmission.entries
                    .map { app.validation.TransmissionItemModel(it.title, it) }.let(::Options),
                ru.elrinor.library.features.quavoTec.api.models.CarFuelType.entries
                    .map { app.validation.FuelTypeItemModel(it.title, it) }.let(::Options),
                error(BrandField), error(ModelField), error(ColorField), error(TransmissionField), error(FuelTypeField),
                error(YearValidator.INSTANCE), error(PlateNumberValidator.INSTANCE), error(VinValidator.INSTANCE),
                error(StsValidator.INSTANCE), error(CategoriesField), error(CargoCapacityValidator.INSTANCE),
                error(CargoLengthValidator.INSTANCE), error(CargoWidthValidator.INSTANCE), error(CargoHeightValidator.INSTANCE),
            ),
        )
    }

    /**
     * Catalog loading starts as soon as the view model is built, so the form shows progress until
     * the brands, colors and categories arrive.
     */
    init {
        loadModels()
    }

    /**
     * Each branch either reduces the state through reduce(transform, state.value) or emits an
     * effect through sendEffect; only BrandSelected, AddClicked, BackPressed and loadModels launch
     * coroutines.
     */
    override fun handleIntent(intent: MviIntent) {
        when (intent) {
            is RetryClicked -> loadModels()

            is BrandsDialogClicked -> {
                // The dialog gets whatever brand list is in state at that moment, which is empty
                // until loadModels has finished.
                sendEffect(OpenBrandsDialog(state.value.brands))
            }

            is ModelsDialogClicked -> {
                // The click is ignored while a new brand's models are loading, so the dialog
                // cannot open with the previous brand's list.
                if (!state.value.isModelsLoading) {
                    sendEffect(OpenModelsDialog(state.value.models))
                }
            }

            is ColorsDialogClicked -> {
                // Like the brands dialog, it shows the colors currently in state.
                sendEffect(OpenColorsDialog(state.value.colors))
            }

            is YearChanged -> {
                // Going through setIntField means a null year removes the key rather than storing
                // null.
                setIntField(YearValidator.INSTANCE, intent.year)
            }

            is StsChanged -> {
                val value = intent.text
                // The text is stored as typed, blank included; it is only checked by StsValidator
                // when Add is clicked.
                reduce({ it.copy(textFields = it.textFields + (StsValidator.INSTANCE to value)) }, state.value)
            }

            is NumberChanged -> {
                val value = intent.text
                // The plate number is kept under PlateNumberValidator.INSTANCE, the key that both
                // validation and stateMapper read.
                reduce({ it.copy(textFields = it.textFields + (PlateNumberValidator.INSTANCE to value)) }, state.value)
            }

            is VinChanged -> {
                val value = intent.text
                // The VIN is likewise only stored here and is validated on the add click.
                reduce({ it.copy(textFields = it.textFields + (VinValidator.INSTANCE to value)) }, state.value)
            }

            is CategoriesDialogClicked -> {
                // The current selection is passed along with the full category list, so the dialog
                // knows what is already chosen.
                sendEffect(
                    OpenCategoriesDialog(
                        state.value.categories,
                        state.value.selectedCategories
                    )
                )
            }

            is CargoToggled -> {
                // Turning cargo off does not clear the typed dimensions: they stay in intFields
                // and still reach analytics, but AddClicked no longer validates them.
                reduce({ it.copy(isCargo = !it.isCargo) }, state.value)
            }

            is StickerToggled -> {
                // Each stickers click flips the flag, which affects only the FormModel, analytics
                // and the back-press check.
                reduce({ it.copy(hasStickers = !it.hasStickers) }, state.value)
            }

            is CargoCapacityChanged -> {
                // The four cargo dimensions share setIntField, so each is removed from intFields
                // when cleared.
                setIntField(CargoCapacityValidator.INSTANCE, intent.value)
            }

            is CargoLengthChanged -> {
                setIntField(CargoLengthValidator.INSTANCE, intent.value)
            }

            is CargoWidthChanged -> {
                setIntField(CargoWidthValidator.INSTANCE, intent.value)
            }

            is CargoHeightChanged -> {
                setIntField(CargoHeightValidator.INSTANCE, intent.value)
            }

            is BrandSelected -> {
                val brand = intent.brand
                // Picking the brand already selected does nothing, so the chosen model survives. A
                // new brand clears the model and raises the loading flag before the request
                // starts, which blocks the models dialog until the list arrives.
                if (state.value.selectedBrand != brand) {
                    reduce(
                        { it.copy(selectedBrand = brand, selectedModel = null, isModelsLoading = true) },
                        state.value
                    )
                    // The name is read before launching, so the request is made for the brand that
                    // was picked at this moment.
                    val brandName = brand.name
                    modelsLoadJob = scope.launch {
                        val models = modelRepository.getModels(brandName)
                        // The fetched list replaces the old models and clears the loading flag in
                        // one reduce.
                        reduce({ it.copy(models = models, isModelsLoading = false) }, state.value)
                    }
                }
            }

            is ModelSelected -> {
                val model = intent.model
                // Only the model changes; brand and other picks stay as they are.
                reduce({ it.copy(selectedModel = model) }, state.value)
            }

            is ColorSelected -> {
                val color = intent.color
                reduce({ it.copy(selectedColor = color) }, state.value)
            }

            is TransmissionSelected -> {
                val item = intent.item
                // The whole picked item is stored; AddClicked and stateMapper read its
                // transmission, and a null transmission counts as nothing picked.
                reduce({ it.copy(selectedTransmission = item) }, state.value)
            }

            is FuelTypeSelected -> {
                val item = intent.item
                // Stored the same way as the transmission; a null fuelType inside the item fails
                // validation.
                reduce({ it.copy(selectedFuelType = item) }, state.value)
            }

            is CategoriesSelected -> {
                val categories = intent.categories
                // The dialog's list replaces the previous selection outright rather than merging
                // into it.
                reduce({ it.copy(selectedCategories = categories as List<CarType>) }, state.value)
            }

            is CargoLoadersSelected -> {
                val count = intent.value
                // The loaders count is stored as given and shown and logged, but no check is run
                // on it when Add is clicked.
                reduce({ it.copy(selectedCargoLoaders = count) }, state.value)
            }

            is AddClicked -> {
                // Every field is checked before anything is decided, so a single click reports all
                // problems at once. For example, with no brand and no year, errors ends up with
                // two keys, BrandField and YearValidator.INSTANCE, and both fields show a message.
                val brand = state.value.selectedBrand
                // Picker fields are checked inline: nothing picked gives Invalid with a fixed
                // message, and a pick gives Valid with the name that addCar receives.
                val brandResult: ValidationResult = if (brand == null) {
                    Invalid("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u0430\u0440\u043a\u0443 \u0430\u0432\u0442\u043e")
                } else {
                    Valid(brand.name)
                }
                val model = state.value.selectedModel
                val modelResult: ValidationResult = if (model == null) {
                    Invalid("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u043e\u0434\u0435\u043b\u044c \u0430\u0432\u0442\u043e")
                } else {
                    Valid(model.name)
                }
                val color = state.value.selectedColor
                val colorResult: ValidationResult = if (color == null) {
                    Invalid("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0446\u0432\u0435\u0442 \u0430\u0432\u0442\u043e")
                } else {
                    Valid(color.name)
                }
                // Valid carries the transmission's title here, while the add-click analytics sends
                // its name in lowercase.
                val transmission = state.value.selectedTransmission?.transmission
                val transmissionResult: ValidationResult = if (transmission == null) {
                    Invalid("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0438\u043f \u0442\u0440\u0430\u043d\u0441\u043c\u0438\u0441\u0441\u0438\u0438")
                } else {
                    Valid(transmission.title)
                }
                val fuelType = state.value.selectedFuelType?.fuelType
                val fuelTypeResult: ValidationResult = if (fuelType == null) {
                    Invalid("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430")
                } else {
                    Valid(fuelType.title)
                }
                val categories = state.value.selectedCategories
                // An empty selection is the only failure case; any non-empty one passes as the
                // list of category names.
                val categoriesResult: ValidationResult = if (categories.isEmpty()) {
                    Invalid("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u0443 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044e")
                } else {
                    Valid(categories.map { it.name })
                }
                // Typed fields are checked by their own validators against the current stored
                // value, which is null if never entered.
                val yearResult = validateIntField(YearValidator.INSTANCE)
                val stsResult = validateTextField(StsValidator.INSTANCE)
                val numberResult = validateTextField(PlateNumberValidator.INSTANCE)
                val vinResult = validateTextField(VinValidator.INSTANCE)
                // Cargo dimensions are validated only for cargo vehicles
                val capacityResult = if (state.value.isCargo) validateIntField(CargoCapacityValidator.INSTANCE) else null
                // For a non-cargo car these results stay null; they add no error and reach addCar
                // as null.
                val lengthResult = if (state.value.isCargo) validateIntField(CargoLengthValidator.INSTANCE) else null
                val widthResult = if (state.value.isCargo) validateIntField(CargoWidthValidator.INSTANCE) else null
                val heightResult = if (state.value.isCargo) validateIntField(CargoHeightValidator.INSTANCE) else null

                // Only Invalid results with a message add an entry, and each key is the same
                // object that stateMapper's error() looks up, so a message stored under a
                // different key would never be shown.
                val errors = buildMap<Any, Any> {
                    (brandResult as? Invalid)?.message?.let { put(BrandField, it) }
                    (modelResult as? Invalid)?.message?.let { put(ModelField, it) }
                    (colorResult as? Invalid)?.message?.let { put(ColorField, it) }
                    (transmissionResult as? Invalid)?.message?.let { put(TransmissionField, it) }
                    (fuelTypeResult as? Invalid)?.message?.let { put(FuelTypeField, it) }
                    (categoriesResult as? Invalid)?.message?.let { put(CategoriesField, it) }
                    (yearResult as? Invalid)?.message?.let { put(YearValidator.INSTANCE, it) }
                    (stsResult as? Invalid)?.message?.let { put(StsValidator.INSTANCE, it) }
                    (numberResult as? Invalid)?.message?.let { put(PlateNumberValidator.INSTANCE, it) }
                    (vinResult as? Invalid)?.message?.let { put(VinValidator.INSTANCE, it) }
                    ((capacityResult as? Invalid)?.message as String?)?.let { put(CargoCapacityValidator.INSTANCE, it) }
                    ((lengthResult as? Invalid)?.message as String?)?.let { put(CargoLengthValidator.INSTANCE, it) }
                    ((widthResult as? Invalid)?.message as String?)?.let { put(CargoWidthValidator.INSTANCE, it) }
                    ((heightResult as? Invalid)?.message as String?)?.let { put(CargoHeightValidator.INSTANCE, it) }
                }
                // The validation event is logged on every click, before the outcome is acted on;
                // invalid_fields joins the keys' toString values with commas.
                val invalidKeys = errors.keys
                analytics.tracker.logEvent(
                    "add_car__validate",
                    mapOf(
                        "success" to (if (invalidKeys.isEmpty()) "1" else "0"),
                        "invalid_fields" to invalidKeys.joinToString(",") { it.toString() },
                    ),
                )
                // With any error the map replaces fieldsErrors as a whole and the method returns
                // without a request, so messages for fields fixed since the last click disappear.
                if (errors.isNotEmpty()) {
                    reduce({ it.copy(fieldsErrors = errors as Map<InputField, ParameterError>) }, state.value)
                    return
                }
                // Old errors are cleared and progress is shown before the request, in the same
                // reduce.
                reduce({ it.copy(isProgress = true, fieldsErrors = emptyMap()) }, state.value)
                scope.launch {
                    // The Valid and Invalid results themselves are passed on, in this fixed order;
                    // a null return is treated as success.
                    val error = brandRepository.addCar(
                        brandResult, modelResult, colorResult, transmissionResult, fuelTypeResult,
                        yearResult, stsResult, numberResult, vinResult,
                        capacityResult, lengthResult, widthResult, heightResult, categoriesResult,
                    )
                    // Runs after the request in both outcomes and reads the state as it is then,
                    // not as it was on the click.
                    sendAddClickAnalytics(error)
                    if (error == null) {
                        // The cars screen below reloads on the form's result.
                        sendEffect(ExitScreen(null, ui.selector.AlertResult()))
                    } else {
                        // On failure only the progress flag drops; the returned error is not put
                        // into state here, so the typed values stay for another try.
                        reduce({ it.copy(isProgress = false) }, state.value)
                    }
                }
            }

            is NavigationRequested -> {
                // Navigation requests from the screen are handed to the shared navigate helper
                // with this view model's router.
                navigate(router, intent.event)
            }

            is BackPressed -> {
                // Leave at once only when nothing has been entered yet
                if (listOfNotNull(
                        state.value.selectedBrand,
                        state.value.selectedModel,
                        state.value.selectedColor,
                        state.value.selectedTransmission,
                        state.value.selectedFuelType,
                    ).isEmpty() &&
                    state.value.textFields.all { it.value.isBlank() } &&
                    state.value.intFields.isEmpty() &&
                    state.value.selectedCategories.isEmpty() &&
                    !state.value.hasStickers &&
                    !state.value.isCargo
                ) {
                    // Leaving without confirmation requires every picker to be empty, every text
                    // to be blank and intFields to have no keys. A number cleared back to null
                    // counts as nothing entered, while a selectedCargoLoaders value is not
                    // checked.
                    sendEffect(ExitScreen(null, null))
                    return
                }
                // Otherwise the confirmation effect is emitted, and the answer returns as
                // ActionConfirmed.
                scope.launch {
                    sendEffect(ConfirmExit)
                }
            }

            // The leave confirmation's answer: a confirmed one leaves the form.
            is ActionConfirmed -> if (intent.result.confirmed) sendEffect(ExitScreen(null, null))

            is EffectConsumed -> {
                // Sending null clears the current effect after the screen reports that it has
                // handled it.
                sendEffect(null)
            }
        }
    }

    /**
     * The change must go through here so that null removes the key. BackPressed relies on this,
     * since it tests intFields.isEmpty(), and analytics turns missing keys into 0.
     */
    fun setIntField(field: IntFieldValidator, value: Int?) {
        reduce(
            { it.copy(intFields = if (value == null) it.intFields - field else it.intFields + (field to value)) },
            state.value
        )
    }

    /**
     * Despite the name, this loads brands, colors and categories one after another in a single
     * coroutine, ending progress only after all three return; it runs from init and on
     * RetryClicked.
     */
    fun loadModels() {
        reduce({ it.copy(isProgress = true) }, state.value)
        scope.launch {
            // Brands and categories come from brandRepository and colors from colorRepository, and
            // all three land in state in one reduce.
            val brands = brandRepository.getBrands()
            val colors = colorRepository.getColors()
            val categories = brandRepository.getCategories()
            reduce({ it.copy(isProgress = false, brands = brands, colors = colors, categories = categories) }, state.value)
        }
    }

    /**
     * Logs the add attempt with the form's values as plain strings, with success set from whether
     * addCar returned an error.
     */
    fun sendAddClickAnalytics(
        error: ApiError?,
    ) {
        // Missing picks are sent as empty strings so every key is present in the event.
        val brand = state.value.selectedBrand?.name ?: ""
        val model = state.value.selectedModel?.name ?: ""
        // The color goes out by its code, unlike brand and model, which go out by name.
        val color = state.value.selectedColor?.code ?: ""
        val transmission = state.value.selectedTransmission?.transmission?.name ?: ""
        val fuelType = state.value.selectedFuelType?.fuelType?.name ?: ""
        // An unset year is sent as "0", and unset cargo dimensions are sent the same way.
        val year = state.value.intFields[YearValidator.INSTANCE] ?: 0
        val isCargo = state.value.isCargo
        val loaders = state.value.selectedCargoLoaders
        val capacity = state.value.intFields[CargoCapacityValidator.INSTANCE] ?: 0
        val length = state.value.intFields[CargoLengthValidator.INSTANCE] ?: 0
        val width = state.value.intFields[CargoWidthValidator.INSTANCE] ?: 0
        val height = state.value.intFields[CargoHeightValidator.INSTANCE] ?: 0
        val hasStickers = state.value.hasStickers

        // The dimensions are sent whether or not the car is cargo, and error_text is null on
        // success.
        analytics.tracker.log(
            "add_car__add_click",
            mapOf(
                "success" to (if (error == null) "1" else "0"),
                "car_brand" to brand,
                "car_model" to model,
                "car_color" to color,
                "car_transmission" to transmission.lowercase(),
                "car_fuel_type" to fuelType.lowercase(),
                "car_year" to year.toString(),
                "is_cargo" to (if (isCargo) "1" else "0"),
                "cargo_loaders" to loaders.toString(),
                "cargo_carrying_capacity" to capacity.toString(),
                "cargo_length" to length.toString(),
                "cargo_width" to width.toString(),
                "cargo_height" to height.toString(),
                "has_sticker" to (if (hasStickers) "1" else "0"),
                "error_text" to error?.toString(),
            ),
        )
    }

    /**
     * Wraps the validator's verdict on the stored number, or on null if none was entered, into a
     * ValidationResult.
     */
    fun validateIntField(field: IntFieldValidator): ValidationResult =
        ValidationResult.of(field.validate(state.value.intFields[field]))

    /**
     * Same as validateIntField but reads textFields, where a blank string stays stored rather than
     * being removed.
     */
    fun validateTextField(field: TextFieldValidator): ValidationResult =
        ValidationResult.of(field.validate(state.value.textFields[field]))
}

/** The form's options (transmissions, fuel types) as its fields hold them: an immutable list. */
private class Options(private val items: List<Any>) : app.content.ContentProvider, List<Any> by items {
    /**
     * Slicing returns another Options over the sub-list, so a slice keeps both the immutable list
     * type and the ContentProvider type.
     */
    override fun subList(fromIndex: Int, toIndex: Int): kotlinx.collections.immutable.ImmutableList<Any> =
        Options(items.subList(fromIndex, toIndex))
}
