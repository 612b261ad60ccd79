package content

/** The content screen's arguments under the name the screen takes them by. */
typealias ContentArgs = app.contentscreen.ContentState
