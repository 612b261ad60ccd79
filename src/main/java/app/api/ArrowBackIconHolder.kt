package app.api

/** app.repository.AuthRepository under the name the login module binds SyncRepository to. */
typealias ArrowBackIconHolder = app.repository.AuthRepository
