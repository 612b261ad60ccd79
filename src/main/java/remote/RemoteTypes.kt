package remote

/** The remote service that the remote repository is built on (resolved from Koin). */
interface RemoteService

/** The remote configuration that the request feature is set up with (resolved from Koin). */
interface RemoteConfig
