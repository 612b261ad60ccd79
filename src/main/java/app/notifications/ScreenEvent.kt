package app.notifications

/** What the notifications view model asks its screen to do once (open details, show an error dialog, ...). */
abstract class ScreenEvent
