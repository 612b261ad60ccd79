package app.core.di

/** The client description's implementation, as the payout module registers it. */
typealias SessionManagerImpl = app.config.UserAgentProvider
