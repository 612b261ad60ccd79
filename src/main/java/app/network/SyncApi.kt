package app.network

/** The auth API service under the name the login module's definitions resolve it by (the module registers AuthService). */
typealias SyncApi = app.api3.AuthService
