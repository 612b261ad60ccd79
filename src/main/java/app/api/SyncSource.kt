package app.api

/** app.sync.SyncSource under the name the login module binds SyncRepository2 to. */
typealias SyncSource = app.sync.SyncSource
