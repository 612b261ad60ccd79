package app.core

/** The stored driver accounts, under the name this package's callers use. */
typealias AuthBackend = app.backend.AuthBackend
