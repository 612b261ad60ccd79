package picker

import app.coroutines.BaseViewModel

/**
 * The month and year picker's view model: the chosen values and the one pending event for its dialog, which the
 * dialog clears with [PickerEventHandled] once it has taken it.
 */
open class PickerViewModel(initial: MonthYearState = MonthYearState()) : BaseViewModel<MonthYearState, Any?, PickerEvent>(initial) {
    override fun onIntent(action: Any?) {
        if (action == PickerEventHandled || action == PickerEffectConsumed) emit(null)
    }
}

/** The catalog picker's outcome: the chosen [item], or null when it was closed without a choice. */
class PickerResult(@JvmField val item: catalog.CatalogItem?)

/** Sent back by the effect collector once it has taken the pending result, which clears it. */
data object PickerEffectConsumed

/** How the picker dialog closes: either way the dialog slot is emptied. */
enum class PickerRoute : (Any?) -> Any? {
    CANCELLED,
    COMPLETED;

    override fun invoke(shown: Any?): Any? = null
}

/** The picker's navigation callback; [kind] tells which close it follows. Nothing to do when it completes. */
class PickerNavOptions(@JvmField val kind: Int = 0) : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(newSlot: Any?, oldSlot: Any?) {}
}
