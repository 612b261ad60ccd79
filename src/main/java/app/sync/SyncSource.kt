package app.sync

/** The type SyncRepository2 implements; the login module binds the repository to it (as app.api.SyncSource). */
interface SyncSource
