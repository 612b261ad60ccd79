package app.time

/** The source of the current time that the event counter is given. */
interface TimeProvider
