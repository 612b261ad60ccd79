package app.notifications

/** The notifications screen's actions under the names its Kotlin side uses. */
typealias Action = ScreenAction
typealias NotificationsIntent = ScreenAction

/** The list reached its end: load the next page if there is one. */
object LoadMore : ScreenAction()

/** Retry of a next page that failed to load. */
object RetryLoadMore : ScreenAction()

/** The retry button of the full-screen error: load from the first page again. */
object ReloadClicked : ScreenAction()

/** "Read all": mark every notification as read. */
object ReadAllClicked : ScreenAction()

/** The back button: the screen closes. */
object BackClicked : ScreenAction()

/** The pending effect was handled; the view model clears it. */
object EffectHandled : ScreenAction()

/** Closes the notifications screen. */
object Close : ScreenEvent()

/** The screen was opened (sent once, for analytics). */
object Opened : ScreenEvent()
