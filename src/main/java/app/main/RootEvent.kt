package app.main

/**
 * The root view model's own events, beside the first commit's ones of the same family
 * (TabClicked, SuggestPinCodeDialogClosed, ConfirmAgreementsScreenClosed, RootAction).
 */
sealed class RootEvent : PinCodeDialogEvent() {
    /** Start handling the actions of notification taps (NotificationChannels); sent as [main.Composer] (the tabs host's start). */
    open class SubscribePushActions : RootEvent()

    /** The user header was tapped: open the accounts. */
    object UserClick : RootEvent()

    /** The notifications button was tapped. */
    object NotificationsClick : RootEvent()

    /** The PIN was set up. */
    object ChangePinCodeFinished : RootEvent()

    /** The PIN setup was closed without a PIN. */
    object ClosePinCode : RootEvent()
}
