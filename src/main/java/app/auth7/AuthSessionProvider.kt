package app.auth7

/** [EventSource] under the name the root module binds the event bridge to (secondary type). */
typealias AuthSessionProvider = EventSource
