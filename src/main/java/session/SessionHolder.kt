package session

/** The session state holder (its current push token), under the name the push token's sync reads it by. */
internal typealias SessionHolder = app.continuation.SessionStateHolder
