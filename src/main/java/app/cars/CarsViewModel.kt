package app.cars

import analytics2.AnalyticsEvents
import app.error.ErrorModel
import app.error.EmptyState
import app.error.toErrorModel
import app.cars.interactor.CarsInteractor
import app.core.handleDialogResult
import app.coroutines.BaseViewModel
import app.navigation.Navigator
import app.reducers.CarsReducer
import app.result.Failure2
import app.result.SuccessResult
import app.ui.dialogs.DialogController
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Shows the user's cars and handles the actions on them.
 */
class CarsViewModel(
    val carsInteractor: CarsInteractor,
    val navigator: Navigator?,
    val analytics: AnalyticsEvents,
    descriptor: AddCourierDescriptorHolder,
) : BaseViewModel<CarsState, CompanyAction, Any>(CarsState(true, false, null, persistentListOf())) {

    /**
     * The same controller is used by CarConfirmationFlow to show dialogs and by handleDialogResult
     * to deliver answers.
     */
    val dialogs = DialogController()

    private val reducer = CarsReducer()

    /** The cars source under the name the cars load step reads. */
    val repository: CarsInteractor get() = carsInteractor

    /**
     * The first load shows progress; later reloads pass false.
     */
    init {
        load(true)
    }

    override fun getReducer() = reducer

    override fun onAction(action: CompanyAction) {
        when (action) {
            is RefreshAction -> {
                // "1" marks a refresh and "0" a reload from the error button.
                analytics.tracker.track("cars__reload_click", mapOf("refreshing" to "1"))
                load(false)
            }

            // The error button adds a car when the list is empty and reloads otherwise
            is AddAction -> if (state.value.error == EMPTY_CARS) {
                analytics.tracker.track("cars__add_click")
                sendEvent(AddCarEvent)
            } else {
                analytics.tracker.track("cars__reload_click", mapOf("refreshing" to "0"))
                load(false)
            }

            is AddClickAction -> {
                analytics.tracker.track("cars__add_click")
                sendEvent(AddCarEvent)
            }

            is SelectAction -> scope.launch {
                // These run in their own coroutine because the dialog suspends; onAction returns
                // at once.
                CarConfirmationFlow(this@CarsViewModel, action.item, 1).invoke()
            }

            is RemoveAction -> scope.launch {
                CarConfirmationFlow(this@CarsViewModel, action.item, 0).invoke()
            }

            is DismissAction -> load(false)

            is ConfirmResultAction -> handleDialogResult(dialogs, action.result)

            is CancelAction -> sendEvent(BackEvent)

            is NoneAction -> sendEvent(null)
        }
    }

    /**
     * The old error is cleared before fetching. A SuccessResult updates the list; a failure ends the
     * progress and shows its error, whose button loads again.
     */
    fun load(showProgress: Boolean) {
        reduce({ state -> state.copy(error = null) }, state.value)
        scope.launch {
            val result = carsInteractor.getCars(showProgress)
            if (result is SuccessResult) {
                update(StateUpdateAction(result, 0) as (CarsState) -> Any?)
            } else if (result is Failure2) {
                update { it.copy(isProgress = false, error = result.error.toErrorModel()) }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes the constant as a static field to Java callers.
         */
        @JvmField
        val EMPTY_CARS: ErrorModel = ErrorModel(
            EmptyState.instance,
            "\u041d\u0435\u0442 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0435\u0439",
            "\u0415\u0449\u0451 \u043d\u0435 \u0431\u044b\u043b\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u043d\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
            true,
            "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c",
        )

        /** The same constant under the name the Java reducers read it by. */
        @JvmField
        val DEFAULT_ERROR: ErrorModel = EMPTY_CARS
    }

    /** Opens [dialog] (an effect the screen's navigator carries out). */
    fun showDialog(dialog: Any) = navigate(dialog)
}
