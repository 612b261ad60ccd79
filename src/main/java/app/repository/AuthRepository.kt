package app.repository

/** The type SyncRepository implements; the login module binds the repository to it (as app.api.ArrowBackIconHolder). */
interface AuthRepository
