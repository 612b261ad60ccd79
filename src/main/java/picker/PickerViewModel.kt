package picker

import app.coroutines.BaseViewModel

/**
 * The month and year picker's view model: the chosen values and the one pending event for its dialog, which the
 * dialog clears with [PickerEventHandled] once it has taken it.
 */
open class PickerViewModel(initial: MonthYearState = MonthYearState()) : BaseViewModel<MonthYearState, Any?, PickerEvent>(initial) {
    override fun onIntent(action: Any?) {
        if (action == PickerEventHandled) emit(null)
    }
}
