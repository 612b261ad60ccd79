package app.threads

/** Navigation effects of the threads screen: a thread, a new thread, the contacts. */
abstract class ScreenStateToast

/** Opens the new thread screen. */
data object ToNewThread : ScreenStateToast()

/** Opens the contacts screen. */
data object ToContacts : ScreenStateToast()

/** Scrolls the thread list back to its top. */
data object ToRefresh : ScreenStateToast()
