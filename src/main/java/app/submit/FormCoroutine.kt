package app.submit

import app.auth.bearer.ErrorResponseV1
import app.auth.bearer.SuccessResponseV1
import app.car.model.AddCourierRequest
import app.car.model.AddCourierResponse
import app.error2.ApiError
import app.error2.NetworkException
import app.registration.CourierRegistrationViewModel
import app.registration.ToSuccess
import app.result.ParseResult
import app.result.Success
import app.ui2.TaggedValueDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the courier registration once every field passed its validator (CourierRegistrationViewModel's
 * submit): the validators' values go to its courier repository (the autoreg API's addcourier). Success takes the screen
 * to the success step with the car park's name; a failure ends the registration's progress and shows the error in
 * the error dialog (ToErrorDialog), over the form as it was.
 * Launched as the view model launches its coroutines: (viewModel, results..., completion).
 */
class FormCoroutine(
    private val viewModel: CourierRegistrationViewModel,
    private val city: ParseResult,
    private val lastName: ParseResult,
    private val firstName: ParseResult,
    private val middleName: ParseResult,
    private val phone: ParseResult,
    private val birthDate: ParseResult,
    private val referrer: ParseResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fg.p_2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(completion)

    private fun value(result: ParseResult): Any? = (result as? Success)?.value

    private suspend fun submit() {
        val request = AddCourierRequest(
            cityId = value(city) as Int,
            lastName = value(lastName).toString(),
            firstName = value(firstName).toString(),
            middleName = (value(middleName) as String?)?.takeIf { it.isNotBlank() },
            phone = value(phone).toString(),
            // The birth date goes out as an ISO date (yyyy-MM-dd).
            birthDate = value(birthDate).toString(),
            referrer = (value(referrer) as String?)?.takeIf { it.isNotBlank() },
        )
        val response = try {
            withContext(Dispatchers.IO) { viewModel.courierRepository.addCourier(request) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(NetworkException(e))
            return
        }
        when (response) {
            is SuccessResponseV1<*> -> {
                viewModel.trackRegisterClick(null)
                viewModel.update { state -> state.copy(isRegistrationProgress = false) }
                viewModel.emit(ToSuccess((response.data as AddCourierResponse?)?.carParkName.orEmpty()))
            }
            is ErrorResponseV1 -> fail(TaggedValueDecoder.toDomainModel(response))
        }
    }

    /** The registration failed with [error]: tracked, the progress ends (ReducerFunction's last branch), the error dialog shows it. */
    private fun fail(error: ApiError) {
        viewModel.trackRegisterClick(error)
        viewModel.setState(app.state.handlers.ReducerFunction(29), viewModel.state.value)
        viewModel.emit(app.registration.ToErrorDialog(app.navigation4.ErrorDialogProps(error)))
    }
}
