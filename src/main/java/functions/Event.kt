package functions

/** What the rename-template dialog sends its view model. */
sealed class Event {
    companion object {
        /** The dialog was dismissed (read as RenameEvent.Dismiss). */
        @JvmField val Dismiss: Event = functions.Dismiss
    }
}

/** The rename dialog's events under the name its screen uses. */
typealias RenameEvent = Event

/** Save the typed name (the keyboard's done action or the save button). */
object Submit : Event()

/** The cancel button: close without a result. */
object Cancel : Event()

/** The dialog was dismissed from outside: close without returning anything. */
object Dismiss : Event()
