package app.viewmodel

/** The screen has finished loading. */
object LoadedEvent
