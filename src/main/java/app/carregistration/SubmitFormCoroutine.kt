/*
 * Submits the validated registration form: it reads each parsed field, builds a RegisteredCar,
 * runs the request on the IO dispatcher, then reports the outcome through the view model's error
 * state and events.
 */
package app.carregistration

import app.catalog.FetchPageCoroutine
import app.courier.api.RegisteredCar
import app.navigation4.ErrorDialogProps
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CarRegistrationViewModel.submitForm(
	brandFlow: ParseResult,
	modelFlow: ParseResult,
	colorFlow: ParseResult,
	transmissionFlow: ParseResult,
	fuelTypeFlow: ParseResult,
	vinFlow: ParseResult,
	yearFlow: ParseResult,
	numberFlow: ParseResult,
	stsFlow: ParseResult,
	referrerFlow: ParseResult,
): app.error2.ApiError? {
	val args = this.arguments
	val catalogState = catalogState

	val cityId = args.cityId
	val driver = args.driver
	// Each parsed result must hold a value of the cast type; a null or differently typed value
	// makes the cast throw before any request is sent.
	val brand = brandFlow.getOrNull() as String
	val model = modelFlow.getOrNull() as String
	val vin = vinFlow.getOrNull() as String
	val number = numberFlow.getOrNull() as String
	val color = colorFlow.getOrNull() as String
	val year = yearFlow.getOrNull() as Int
	val sts = stsFlow.getOrNull() as String

	val selectedTransmission = transmissionFlow.getOrNull() as String
	val selectedFuel = fuelTypeFlow.getOrNull() as String
	// Only the referrer may be missing; it is sent as an empty string when null.
	val referrer = referrerFlow.getOrNull() as String?

	val car = RegisteredCar(
		brand,
		model,
		color,
		selectedTransmission,
		selectedFuel,
		year,
		number,
		vin,
		sts
	)
	val isCourier = args.isCourier

	return when (
		val result = withContext(Dispatchers.IO) {
			FetchPageCoroutine(
				catalogState,
				referrer.orEmpty(),
				car,
				isCourier,
				driver,
				cityId
			).run()
		}
	) {
		is Success -> {
			setError(null)

			val carParkName = result.value as String

			emitEvent(ToSuccess(carParkName))
			null
		}
		is Failure2 -> {
			// On failure the screen error is set, the submit progress cleared and an error dialog
			// emitted; the error is returned only when it is an ApiError.
			val error = result.value

			setError(error)

			updateState {
				copy(isRegistrationProgress = false)
			}

			emitEvent(ToErrorDialog(ErrorDialogProps(error)))
			error as? app.error2.ApiError
		}
		else -> null
	}
}
