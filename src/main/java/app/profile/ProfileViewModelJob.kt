package app.profile

import app.state.handlers.ReducerFunction
import kotlinx.coroutines.CoroutineScope

/**
 * ProfileViewModel's jobs, by kind: 0 reads whether cash orders are on (on: ReducerFunction 9, off or
 * failed: 11), 1 reads the driver's name, 2 switches cash orders (done: 10, failed: 11). The reducers
 * 9-11 also clear the progress that the view model set before launching the job.
 */
class ProfileViewModelJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val enabled = viewModel.profileRepository.getCashOrdersEnabled()
                viewModel.reduce(ReducerFunction(if (enabled == true) 9 else 11), viewModel.state.value)
            }
            1 -> {
                val name = viewModel.sessionRepository.getUsername()
                // Mask 6 keeps both flags of the current state and takes the new name.
                viewModel.reduce({ state: Any? -> ProfileState.copy(state as ProfileState, name, false, false, 6) }, viewModel.state.value)
            }
            else -> {
                val current = viewModel.state.value as ProfileState
                val done = viewModel.profileRepository.setCashOrdersEnabled(!current.cashOrdersEnabled)
                viewModel.reduce(ReducerFunction(if (done) 10 else 11), viewModel.state.value)
            }
        }
    }
}
