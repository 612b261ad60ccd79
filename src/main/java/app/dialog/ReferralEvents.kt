package app.dialog

/**
 * The referral transactions screen's events (DatesSelectedProps, the picked range, is one of them);
 * ReferralTransactionsViewModel.onEvent handles each.
 */
abstract class DateSelectionAction

/** The events under the name the view model uses. */
typealias Event = DateSelectionAction

/** Pull to refresh: reloads the current range. */
object ReloadEvent : DateSelectionAction()

/** The message's action button: invites a friend under the empty-list message, otherwise retries. */
object InviteEvent : DateSelectionAction()

/** The period row: opens the date range picker on the current range. */
object DateRangeEvent : DateSelectionAction()

/** The back arrow: closes the screen. */
object ArrowBackIconHolder : DateSelectionAction()

/** The screen has handled the pending effect, which is cleared. */
object ReferralScreenStart : DateSelectionAction(), app.coroutines.EffectTaken
