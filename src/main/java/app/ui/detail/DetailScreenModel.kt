package app.ui.detail

import app.coroutines.BaseViewModel

/** The arguments the detail screen is opened with; with the model's name they key its model. */
class DetailArgs

/** The detail screen's state, as its top bar and content read it. */
class DetailUiState

/** What the detail screen's top bar and content send to its model. */
interface DetailEvent

/** The detail screen's model, made by Koin with the screen's [args]. */
class DetailScreenModel(@JvmField val args: DetailArgs) : BaseViewModel<DetailUiState, DetailEvent, Any>(DetailUiState())
