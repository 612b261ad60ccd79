package app.screen

/** The screen was opened. */
object ScreenIntent
