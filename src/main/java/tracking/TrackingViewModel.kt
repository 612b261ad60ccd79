package tracking

/**
 * The notification details' view model (app.viewmodel.ScreenViewModel) as its mark-as-read job reads it: the notifications
 * repository and the screen's arguments, whose notification is read already or not.
 */
interface TrackingViewModel {
    val repository: Any?
    val navArgs: app.viewmodel.Dependencies
}
