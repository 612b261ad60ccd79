package app.threads.db

/** The app database as the thread repository reads it: MainModule, whose thirdDependency holds the thread queries. */
typealias ScreenStateMessage = app.di4.MainModule

/** The thread row mapper under the name the thread repository builds it by. */
typealias RowMapper = ThreadRowMapper

/** The thread row binder under the name replaceThread builds it by. */
typealias ReplaceThreadBinder = ThreadInsertBinder

/** The app database under the name ServiceBindings resolves the thread repository's argument by. */
typealias Database = app.di4.MainModule
