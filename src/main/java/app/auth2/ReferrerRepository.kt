package app.auth2

/** The DI name of [AuthRepository]: the referrer component factory looks it up under this name for ReferrerHandler. */
typealias ReferrerRepository = AuthRepository
