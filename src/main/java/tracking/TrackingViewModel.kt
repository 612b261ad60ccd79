package tracking

/** The tracking screen's view model: its navigation arguments and the repository it syncs through. */
interface TrackingViewModel {
    val repository: Any?
    val navArgs: NavArgs

    /** The screen's arguments ([args]). */
    interface NavArgs {
        val args: Args
    }

    /** The tracked item's [id]; [completed] when there is nothing left to track. */
    interface Args {
        val id: Any?
        val completed: Boolean
    }
}
