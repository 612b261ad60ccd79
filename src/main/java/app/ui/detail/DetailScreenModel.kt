package app.ui.detail

import app.coroutines.BaseViewModel

/** The arguments the detail screen is opened with; with the model's name they key its model. */
class DetailArgs

/** The detail screen's state, as its top bar and content read it. */
class DetailUiState

/** What the detail screen's top bar and content send to its model. */
interface DetailEvent

/** The detail screen's model, made by Koin with the screen's [args]. */
class DetailScreenModel(@JvmField val args: DetailArgs) : BaseViewModel<DetailUiState, DetailEvent, Any>(DetailUiState()) {
    /** A result sent back to this screen by a screen it opened; the detail screen takes none yet. */
    fun onResult(result: Any?) {}

    /** Carries out [effect]; the detail screen's model emits none yet, so there is nothing to show or open. */
    fun handleEffect(effect: Any?, snackbarController: Any?, navigator: Any?, resultKey: String) {}
}
