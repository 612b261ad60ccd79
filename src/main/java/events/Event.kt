package events

/** An event handed to an [handling.EventSource]'s handler. */
interface Event
