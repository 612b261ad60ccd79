package app.callbacks

/** An event that a screen's callback receives (DispatchRunnable kind 14 hands one on). */
interface CallbackEvent
