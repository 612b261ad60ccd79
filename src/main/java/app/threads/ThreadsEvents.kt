package app.threads

/** Screen lifecycle events of the threads screen (resumed, paused). */
abstract class ScreenEvent : ThreadsEvent()

/** The screen paused: refreshes wait for its resume. */
data object ScreenPaused : ScreenEvent()

/** The error view's button. */
data object ErrorEvent : ThreadsEvent()

/** The contacts button. */
data object ContactsClicked : ThreadsEvent()

/** Pull to refresh. */
data object RefreshRequested : ThreadsEvent()

/** The list reached its end: loads the next page. */
data object LoadNextPage : ThreadsEvent()

/** The retry button of a failed page. */
data object RetryLoadNextPage : ThreadsEvent()

/** The new thread button. */
data object CreateThreadClicked : ThreadsEvent()

/** The screen has carried out the pending navigation; it is cleared. */
data object BackClicked : ThreadsEvent()
