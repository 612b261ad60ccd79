package app.home

/** What the home screen sends its view model. */
abstract class HomeEvent

/** Pull-to-refresh of the home screen: balance and transactions load again, forced. */
object ReloadEvent : HomeEvent()

/** The retry button of the transactions error. */
object RetryClick : HomeEvent()

/** The info button of the blocked balance; it explains why part of the balance is blocked. */
object BlockedBalanceClick : HomeEvent()

/** The quick actions under the balance. */
object PayoutClick : HomeEvent()
object AcquiringClick : HomeEvent()
object ReceiptsClick : HomeEvent()
object CrmClick : HomeEvent()
object InviteClick : HomeEvent()
object ReferralsClick : HomeEvent()

/** "All transactions" under the latest ones. */
object MoreTransactionsClick : HomeEvent()

/** The pending effect was handled; the view model clears it. */
object CloseClick : HomeEvent()
