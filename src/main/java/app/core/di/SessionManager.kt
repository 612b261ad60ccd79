package app.core.di

/** The client description the payout module binds its provider to (secondary type). */
typealias SessionManager = app.config.ScreenStateMessage
