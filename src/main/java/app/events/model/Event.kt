package app.events.model

import app.events.DispatchedEvent

/** An event that a notification holder dispatches. */
interface Event : DispatchedEvent
