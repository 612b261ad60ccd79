package feature

import app.coroutines.BaseViewModel

/** The screen's state, as its scaffold hands it to the body. */
class ScreenState

/** The screen's view model (made by Koin with the screen's argument as its parameter). */
class ScreenViewModel(@JvmField val argument: Any?) : BaseViewModel<ScreenState, Any?, Any>(ScreenState())

/** The screen's action sink (R8 lambda group; [kind] is the call site): hands each action to [viewModel]. */
class ViewModelCallback(private val viewModel: ScreenViewModel, private val kind: Int) : fg.l_2<Any?, Unit> {
    override fun invoke(action: Any?) {
        viewModel.dispatch(action)
    }
}

/** What the screen's top bar sends to its view model. */
sealed interface ScreenAction {
    /** The back button. */
    data object Back : ScreenAction
}
