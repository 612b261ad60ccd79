package acquiring.remote

/** Where the SBP members list comes from: the acquiring API (the DI hands the repository its AcquiringRepository). */
typealias SbpMembersRemoteSource = app.acquiring.api.AcquiringRepository
