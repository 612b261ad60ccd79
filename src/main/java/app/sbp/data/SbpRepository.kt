package app.sbp.data

/** The SBP members repository as the members screen's view model holds it (SbpMembersRepository is one). */
interface SbpRepository {
    /** The banks that take SBP payments: the outcome is a success holding the members or a failure. */
    suspend fun getMembers(): Any
}
