package app.events

/** Where a screen's content sends the user's events (the view model's send, as EventSinks.rememberSink gives it). */
typealias EventSink = (Any?) -> Unit
