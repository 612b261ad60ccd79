package app.acquiring

/** The event that shows an error dialog, under the name the services screen imports; see [app.messages.ShowErrorEvent]. */
typealias ShowErrorEvent = app.messages.ShowErrorEvent
