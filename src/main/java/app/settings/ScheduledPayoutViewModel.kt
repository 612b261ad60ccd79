/*
 * Drives the scheduled payout settings screen. UI events arrive in handleEvent, which logs an
 * analytics event for most of them, then either updates SettingsState through applyAction or emits
 * a ScreenEvent for navigation and pickers. The screen reads Model, which getState maps from the
 * state. Construction starts two coroutines at once: one reads the selected service and template,
 * and loadPayouts fetches services and the settings. Weekday hours travel through the time picker
 * as a request code, the day's enum name plus "_payout_hour", which TimeSelected turns back into
 * the day.
 */
package app.settings

import app.analytics4.TemplateAnalytics
import app.coroutines.BaseViewModel
import app.navigation4.TimePickerDialogProps
import app.services.ServiceRepository
import app.ui5.getFailureValueOrNull
import app.ui5.getSuccessValueOrNull
import app.ui5.parseSize
import androidx.compose.foundation.text.selection.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.DayOfWeek
import payout.Template
import usecase.SumRepository
import usecase.TemplateRepository

/**
 * ViewModel for Scheduled payout feature.
 */
class ScheduledPayoutViewModel(
    val serviceRepository: ServiceRepository,
    private val templateRepository: TemplateRepository,
    private val sumRepository: SumRepository,
    val analytics: TemplateAnalytics,
    params: ScheduledPayoutParams,
) : BaseViewModel<SettingsState, UiEvent, ScreenEvent>(
    SettingsState(true, false, false, null, null, null, "", null, null, null, false, false, emptyMap(), "\u20bd"),
) {
    /** The template repository, under the name the scheduled payout load step reads. */
    val repository: TemplateRepository get() = templateRepository

    /**
     * Built once, so getState returns the same mapping function on every call.
     */
    private val modelOf: (SettingsState) -> Model = { current -> current.toModel() }

    /**
     * First load for data.
     */
    init {
        scope.launch {
            // The two reads run one after the other in this coroutine, alongside the loadPayouts
            // call below.
            val service = serviceRepository.getSelectedService()
            val template = templateRepository.getSelectedPayoutTemplate()
            // The selected service and template are written together in a single state update.
            applyAction({ current -> current.copy(service = service, template = template) }, stateFlow.value)
        }
        // The first load shows the full-screen progress, not the swipe indicator.
        loadPayouts(false)
    }

    override fun getState(): (SettingsState) -> Model = modelOf

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is RefreshStopped -> {
                // "refreshing" is "0" here and "1" for a swipe, so both reload paths share one
                // analytics event.
                analytics.tracker.trackEvent("scheduled_payout__reload_click", mapOf("refreshing" to "0"))
                loadPayouts(false)
            }
            is RefreshSwiped -> {
                analytics.tracker.trackEvent("scheduled_payout__reload_click", mapOf("refreshing" to "1"))
                loadPayouts(true)
            }
            is ServiceClicked -> {
                val isSelected = stateFlow.value.service != null
                analytics.tracker.trackEvent(
                    "scheduled_payout__service_click",
                    mapOf("selected" to if (isSelected) "1" else "0"),
                )
                // Opens the services screen with selectTemplate false and the current service
                // preselected, which may be null.
                emit(
                    ToPayoutServices(
                        selectedService = stateFlow.value.service,
                        selectTemplate = false,
                    ),
                )
            }
            is TemplateClicked -> {
                val isSelected = stateFlow.value.template != null
                analytics.tracker.trackEvent(
                    "scheduled_payout__template_click",
                    mapOf("selected" to if (isSelected) "1" else "0"),
                )
                val service = stateFlow.value.service
                // With no service there is nothing to list templates for, so the services screen
                // opens with selectTemplate true; with a service, its templates screen opens.
                emit(
                    if (service != null) ToTemplates(service) else ToPayoutServices(
                        selectedService = null,
                        selectTemplate = true,
                    ),
                )
            }
            is PayoutBySumClicked -> {
                val isEnabled = stateFlow.value.isPayoutBySumEnabled
                // "enable" reports the value after the toggle: switching on from off sends "1".
                analytics.tracker.trackEvent(
                    "scheduled_payout__payout_by_sum_click",
                    mapOf("enable" to if (!isEnabled) "1" else "0"),
                )
                // The flip reads the state passed to the lambda, not the isEnabled value captured
                // above.
                applyAction({ current -> current.copy(isPayoutBySumEnabled = !current.isPayoutBySumEnabled) }, stateFlow.value)
            }
            is PayoutByScheduleClicked -> {
                val isEnabled = stateFlow.value.isPayoutByScheduleEnabled
                analytics.tracker.trackEvent(
                    "scheduled_payout__payout_by_schedule_click",
                    mapOf("enable" to if (!isEnabled) "1" else "0"),
                )
                applyAction(
                    { current -> current.copy(isPayoutByScheduleEnabled = !current.isPayoutByScheduleEnabled) },
                    stateFlow.value,
                )
            }
            is ServiceSelected -> {
                val service = event.service
                // Logged before any state check, so reselecting the same service is still tracked.
                analytics.tracker.trackEventWithNullableParams(
                    "scheduled_payout__service_select",
                    mapOf("service_id" to service.id.toString(), "service_name" to service.name),
                )
                val template = event.template
                // If a template comes with the service, both are set. A different service without
                // a template clears the old template. The same service without a template changes
                // nothing.
                if (template != null) {
                    applyAction({ current -> current.copy(service = service, template = template) }, stateFlow.value)
                } else if (service != stateFlow.value.service) {
                    applyAction({ current -> current.copy(service = service, template = null) }, stateFlow.value)
                }
            }
            is TemplateSelected -> if (stateFlow.value.template != event.template) {
                // Applied only when the template differs, so reselecting the current one leaves
                // the state untouched.
                applyAction({ current -> current.copy(template = event.template) }, stateFlow.value)
            }
            is SumChanged -> applyAction({ current -> current.copy(sum = event.text) }, stateFlow.value)
            is DayOfWeekClicked -> {
                val day = event.day
                analytics.tracker.trackEvent("scheduled_payout__day_of_week_click", mapOf("day" to day.name.lowercase()))
                // Switching a day on never stores an hour directly; it opens the picker, and the
                // hour arrives later as TimeSelected.
                if (stateFlow.value.hourByDayOfWeek[day] != null) {
                    // A day that already has an hour gets switched off
                    applyAction({ current -> current.copy(hourByDayOfWeek = current.hourByDayOfWeek - day) }, stateFlow.value)
                } else {
                    // This branch runs only when the day has no hour, so the picker starts at
                    // DEFAULT_HOUR (12); MONDAY gives the request code "MONDAY_payout_hour".
                    emit(
                        ToTimePickerState(
                            TimePickerDialogProps(
                                day.name + "_payout_hour",
                                stateFlow.value.hourByDayOfWeek[day] ?: DEFAULT_HOUR,
                            ),
                        ),
                    )
                }
            }
            is DayOfWeekTimeClicked -> {
                val day = event.day
                analytics.tracker.trackEvent(
                    "scheduled_payout__day_of_week_time_click",
                    mapOf("day" to day.name.lowercase()),
                )
                // Unlike a day click, this always opens the picker, starting at the stored hour or
                // at 12 when none is set.
                emit(
                    ToTimePickerState(
                        TimePickerDialogProps(
                            day.name + "_payout_hour",
                            stateFlow.value.hourByDayOfWeek[day] ?: DEFAULT_HOUR,
                        ),
                    ),
                )
            }
            is TimeSelected -> {
                // Reverses the request code: "FRIDAY_payout_hour" becomes "FRIDAY", which maps to
                // DayOfWeek.FRIDAY; any other code gives null.
                val day = dayOfWeekByName[event.requestCode.removeSuffix("_payout_hour")]
                // Unknown request codes are ignored, with no tracking and no state change.
                if (day != null) {
                    analytics.tracker.trackEvent(
                        "scheduled_payout__hour_select",
                        mapOf("day" to day.name.lowercase(), "hour" to event.hour.toString()),
                    )
                    // Adding the pair replaces any earlier hour for the day, so picking 9 for
                    // FRIDAY when 12 was set leaves only 9.
                    applyAction(
                        { current -> current.copy(hourByDayOfWeek = current.hourByDayOfWeek + (day to event.hour)) },
                        stateFlow.value,
                    )
                }
            }
            is SaveClicked -> {
                val service = stateFlow.value.service
                val template = stateFlow.value.template
                // The sum text is parsed only here, on save, and both the success and the failure
                // value are read from the result.
                val sumResult = parseSize(stateFlow.value.sum)
                val sum = sumResult.getSuccessValueOrNull()
                val sumError = sumResult.getFailureValueOrNull()
                // Branch order matters. With both switches off, nothing is validated and an
                // unparsable sum is saved as 0.0, even if the service or template is missing.
                if (!stateFlow.value.isPayoutBySumEnabled && !stateFlow.value.isPayoutByScheduleEnabled) {
                    selectTemplateWithSum(template, sum ?: 0.0)
                } else if (!stateFlow.value.isPayoutBySumEnabled && service != null && template != null) {
                    // With the schedule on and the sum off, both selections must be set, and an
                    // unparsable sum again becomes 0.0.
                    selectTemplateWithSum(template, sum ?: 0.0)
                } else if (service == null || template == null || sum == null) {
                    // Each error is set or cleared on its own. For example, a chosen service, no
                    // template and an unparsable sum give a null serviceError, the template
                    // message and the parser's failure value.
                    applyAction(
                        { current ->
                            current.copy(
                                serviceError = if (service == null) "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u043f\u043e\u0441\u043e\u0431 \u0432\u044b\u043f\u043b\u0430\u0442\u044b" else null,
                                templateError = if (template == null) "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u043e\u0432" else null,
                                sumError = sumError,
                            )
                        },
                        stateFlow.value,
                    )
                } else {
                    // Sum payout is on and all three values are present, so the parsed sum is
                    // saved as is.
                    selectTemplateWithSum(template, sum)
                }
            }
            is BackClicked -> emit(Close)
            is BackPressed -> emit(null)
        }
    }

    /**
     * isSwipe chooses which indicator shows and is passed on to getServices and to the load step.
     */
    fun loadPayouts(isSwipe: Boolean) {
        // Clears any earlier error so a retry does not keep showing it.
        applyAction({ current -> current.copy(isProgress = !isSwipe, isRefreshing = isSwipe, error = null) }, stateFlow.value)
        scope.launch {
            // Awaited first, so services are fetched before the load step runs.
            serviceRepository.getServices(isSwipe)
            // The settings with their service and template (the load step), which end the progress or show the error.
            (d2_2(this@ScheduledPayoutViewModel, isSwipe, null, 3) as suspend (CoroutineScope) -> Any?).invoke(this)
            // Runs after the load step returns and clears both indicators, whatever the step left
            // set.
            applyAction({ current -> current.copy(isProgress = false, isRefreshing = false) }, stateFlow.value)
        }
    }

    fun selectTemplateWithSum(template: Template?, sum: Double) {
        // The save progress flag is set before launching. Close is emitted only after the template
        // and the sum are stored and the settings saved (the save step ends the progress with its alert or error).
        applyAction({ current -> current.copy(isSaveProgress = true) }, stateFlow.value)
        scope.launch {
            // These run in order in one coroutine, so the save step sees the template and the
            // critical sum already stored.
            templateRepository.setPayoutTemplate(template)
            sumRepository.setCriticalSum(sum)
            SettingsSaveCoroutine(this@ScheduledPayoutViewModel, template, sum).invoke(this)
            // Close is emitted only when the save step leaves a ShowAlert as the current effect;
            // any other effect leaves the screen open.
            if (effect.value is ShowAlert) emit(Close)
        }
    }

    private companion object {
        private const val DEFAULT_HOUR = 12
        /**
         * Maps each enum name, such as "MONDAY", to its DayOfWeek, to decode picker request codes.
         */
        private val dayOfWeekByName = DayOfWeek.entries.associateBy { it.name }
    }
}
