package acquiring.repository

/** The banks that take SBP payments: the outcome is a success holding the members or a failure. */
interface SbpMembersSource {
    suspend fun getMembers(): Any
}
