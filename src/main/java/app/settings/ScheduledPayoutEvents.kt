package app.settings

// Events of the scheduled payout screen beside the Java ones (RefreshSwiped, DayOfWeekClicked...), its close effect
// and its dependencies.

/** Load again after an error (not a pull to refresh). */
data object RefreshStopped : UiEvent()

/** The payout service field was tapped. */
data object ServiceClicked : UiEvent()

/** The template field was tapped. */
data object TemplateClicked : UiEvent()

/** The 'payout by sum' switch was tapped. */
data object PayoutBySumClicked : UiEvent()

/** The 'payout by schedule' switch was tapped. */
data object PayoutByScheduleClicked : UiEvent()

data object SaveClicked : UiEvent()

data object BackClicked : UiEvent()

/** The screen handled the pending effect; the view model clears it. */
data object EffectConsumed : UiEvent()

/** The view model's name for [EffectConsumed]. */
typealias BackPressed = EffectConsumed

/** Effect: leave the screen. */
data object NavigateBack : ScreenEvent()

/** The view model's name for [NavigateBack]. */
typealias Close = NavigateBack

/** Effect: open the settings of the payout [service] as a dialog. */
data class ToServiceSettings(@JvmField val service: payout.PayoutService) : ScreenEvent()

/** The scheduled payout screen's dependencies: it has none. */
data object ScheduledPayoutDependencies

/** The view model's name for its dependencies. */
typealias ScheduledPayoutParams = ScheduledPayoutDependencies
