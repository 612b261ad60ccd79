package app.local

/** [app.errors.ErrorMapper] under the name SyncRepository takes it by (the module passes the same dependency). */
typealias LocalStore = app.errors.ErrorMapper
