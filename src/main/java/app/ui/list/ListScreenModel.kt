package app.ui.list

import app.coroutines.BaseViewModel

/** The arguments the list screen is opened with; with the model's name they key its model. */
class ListArgs

/** The list screen's state, as its top bar and content read it. */
class ListUiState

/** What the list screen's top bar and content send to its model. */
interface ListEvent

/** The list screen's model, made by Koin with the screen's [args]. */
class ListScreenModel(@JvmField val args: ListArgs) : BaseViewModel<ListUiState, ListEvent, Any>(ListUiState()) {
    /** Carries out [effect]; the list screen's model emits none yet, so there is nothing to load or show. */
    fun handleEffect(effect: Any?, navigator: Any?, snackbarController: Any?) {}
}
