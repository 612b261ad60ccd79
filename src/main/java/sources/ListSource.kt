package sources

/** The type the SBP repository is also bound under in Koin: the cached member banks that the login refreshes. */
typealias ListSource = sbp.SbpMembersCache
