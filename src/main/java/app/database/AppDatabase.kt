package app.database

/** The app database under the name the Kotlin repositories use. */
typealias AppDatabase = ScreenStateMessage
