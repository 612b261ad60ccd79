package acquiring.repository

/** The banks that take SBP payments (the view model's name for it is [app.sbp.data.SbpRepository]). */
interface SbpMembersSource : app.sbp.data.SbpRepository
