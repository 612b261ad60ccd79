/*
 * Handles a back press in one of two ways, chosen by kind. Any nonzero kind asks the user to
 * confirm leaving and posts ExitScreen only when they confirm. Kind zero runs SuspendLoader over
 * the view model's colorRepository on the IO dispatcher. It then reduces the Success or Failure2
 * outcome into the current state.
 */
package app.addcar

import app.api2.SuspendLoader
import list.ReceiptActionDispatcher
import app.result.Failure2
import app.result.Success
import app.texts.Texts
import app.ui5.FormComposables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackPressHandler(private val kind: Int, private val viewModel: AddCarViewModel) {

    suspend operator fun invoke() {
        if (kind != 0) {
            val manageState = viewModel.arguments
            Texts.ensureLoaded()
            Texts.ensureLocale()
            val loader = ReceiptActionDispatcher(5, viewModel)
            // The texts are loaded first so the dialog can show them, and the dispatcher built
            // above is passed in to handle the dialog's actions.
            val confirmed = FormComposables.showConfirmDialog(
                manageState,
                "Все введённые данные будут утеряны.",
                "back_confirmation_request_code",
                "Покинуть экран?",
                loader,
            )
            if (confirmed) {
                viewModel.postMessage(ExitScreen(null, null))
            }
            // This early return keeps the confirmation path from also running the repository load
            // below.
            return@invoke
        }
        val loader = viewModel.colorRepository
        val state = withContext(Dispatchers.IO) {
            SuspendLoader(loader, 0).invoke()
        }
        // Each branch reads stateHolder.value only after the load has finished, so the reducer is
        // applied to the latest state.
        when (state) {
            is Success -> {

                val value = ReceiptStateReducer(state, 0)
                viewModel.reduce(value, viewModel.stateHolder.value)

                return@invoke
            }
            is Failure2 -> {

                val state1 = ReceiptErrorReducer(state, 0)
                viewModel.reduce(state1, viewModel.stateHolder.value)

                return@invoke
            }
        }
    }
}
