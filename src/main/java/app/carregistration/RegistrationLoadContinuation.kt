package app.carregistration

import app.common.awaitConfirmation
import app.courier.api.CarBrand
import app.localization.Translations
import app.result.Failure2
import app.result.Success
import kotlinx.coroutines.CoroutineScope

/**
 * Shared coroutine body for the view model's launches. switchIndex picks the step: 0 loads brands,
 * 1 loads the colours (the registration info), and any other value asks the user to confirm leaving.
 */
internal class RegistrationLoadContinuation(
    private val switchIndex: Int,
    private val viewModel: CarRegistrationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            0 -> {
                val stateHolder = viewModel.stateHolder
                // Both branches clear isProgress, so the flag set by loadModels is always reset. A
                // failure sets isError and leaves the existing brand list as it is.
                when (val loaded = viewModel.modelsRepository.loadBrands()) {
                    is Success -> {
                        val argument4 = stateHolder.value
                        viewModel.update(
                            { it.copy(isProgress = false, brands = loaded.value as List<CarBrand>) },
                            argument4,
                        )
                    }
                    is Failure2 -> {
                        val argument2 = stateHolder.value
                        viewModel.update(
                            { it.copy(isProgress = false, isError = true) },
                            argument2,
                        )
                    }
                }
            }
            1 -> {
                val result = viewModel.fuelRepository.loadInfo()
                // A failed load sets isError, and the colours keep their previous value.
                when (val loaded = ((result as? Success)?.value)) {
                    null -> {
                        val argument11 = viewModel.stateHolder.value
                        viewModel.update(
                            { it.copy(isError = true) },
                            argument11,
                        )
                    }
                    else -> {
                        val argument12 = viewModel.stateHolder.value
                        viewModel.update(
                            { it.copy(colors = loaded as List<app.courier.api.CarColor>) },
                            argument12,
                        )
                    }
                }
            }
            else -> {
                Translations.current()
                Translations.base()
                // Suspends until the dialog result comes back through dialogResults. The lambda
                // lets the dialog itself be shown through navigate.
                val confirmed = awaitConfirmation(
                    viewModel.dialogResults,
                    "Все введённые данные будут утеряны.",
                    "back_confirmation_request_code",
                    "Покинуть экран?",
                ) { viewModel.navigate(it) }
                // Navigates back only on a confirmed result. A refusal leaves the screen and the
                // entered data untouched.
                if (confirmed) {
                    viewModel.navigate(NavigateBack)
                }
            }
        }
    }
}
