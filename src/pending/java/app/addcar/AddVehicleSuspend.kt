/*
 * Builds an `AddedCar` from the parsed form fields and the add-car state, then saves it through
 * the catalog repository on the IO dispatcher. Required fields are unwrapped with `requireValue`,
 * while the four optional parse results become null when absent. On success it clears the store's
 * error and emits a confirmation message. On failure it stores the error, runs `ActionHandler(3)`
 * to end the saving state, and emits an error dialog.
 */
package app.addcar

import app.addcar.strings.AddCarStrings
import ui.selector.AlertResult
import app.catalog.CatalogRepositoryImpl
import app.courier.api.AddedCar
import app.errors.ErrorDialog
import app.result.Failure
import app.result.ParseResult
import app.result.Success
import app.util.currentLocaleTag
import app.util.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the entered car to the catalog and reports the outcome to the screen. */
internal suspend fun addVehicleSuspend(
    store: AddCarViewModel,
    make: ParseResult,
    model: ParseResult,
    engine: ParseResult,
    body: ParseResult,
    color: ParseResult,
    releaseYear: ParseResult,
    vin: ParseResult,
    bodyNumber: ParseResult,
    mileage: ParseResult,
    pts: ParseResult?,
    optionsPerConfig: ParseResult?,
    doorsCount: ParseResult?,
    bodyNumberPerConfig: ParseResult?,
    regCertificate: ParseResult
) {
    val state = store.state
    val catalogRepository = store.catalogRepository
    val makeValue = requireValue(make)
    val modelValue = requireValue(model)
    val engineValue = requireValue(engine)
    val bodyValue = requireValue(body)
    val colorValue = requireValue(color)
    val releaseYearValue = requireValue(releaseYear)
    val vinValue = requireValue(vin)
    val bodyNumberValue = requireValue(bodyNumber)
    val mileageValue = requireValue(mileage)
    // The state flags are read once, before the save call, so later state changes do not reach
    // this request.
    val forCourier = state.value.forCourier
    val ownersCount = state.value.ownersCount
    // A missing optional field stays null instead of going through `requireValue`.
    val ptsValue = pts?.let { requireValue(it) }
    val optionsPerConfigValue = optionsPerConfig?.let { requireValue(it) }
    val doorsCountValue = doorsCount?.let { requireValue(it) }
    val bodyNumberPerConfigValue = bodyNumberPerConfig?.let { requireValue(it) }
    val hasStickers = state.value.hasStickers
    val regCertificateValue = requireValue(regCertificate)
    // The arguments are positional, so they must keep the order of the `AddedCar` constructor.
    val addedCar = AddedCar(
        releaseYearValue,
        ownersCount,
        ptsValue,
        optionsPerConfigValue,
        doorsCountValue,
        bodyNumberPerConfigValue,
        makeValue,
        modelValue,
        engineValue,
        bodyValue,
        colorValue,
        vinValue,
        bodyNumberValue,
        mileageValue,
        regCertificateValue,
        forCourier,
        hasStickers
    )
    // The cast throws if the store holds some other catalog repository implementation.
    val repository = catalogRepository as CatalogRepositoryImpl
    // The save runs on the IO dispatcher, and the function resumes in the caller's context to
    // handle the result.
    val result = withContext(Dispatchers.IO) {
        repository.saveCar(addedCar)
    }
    when (result) {
        is Success -> {
            // The old error is cleared before the message is emitted, so the screen shows no stale
            // error alongside it.
            store.setError(null)
            AddCarStrings.byLocale[currentLocaleTag()] ?: AddCarStrings.fallback
            store.emit(
                ScreenStateMessage(
                    "\u0410\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d",
                    AlertResult()
                )
            )
        }
        is Failure -> {
            val error = result.error
            store.setError(error)
            // The error is stored first, then the saving flag is reset, and only then is the
            // dialog emitted.
            store.reduce(ActionHandler(3), state.value)
            store.emit(ToErrorDialog(ErrorDialog(error)))
        }
    }
}
