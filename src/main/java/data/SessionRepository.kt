package data

/** The session repository that ProfileViewModel uses: the signed-in driver's name for the profile header. */
interface SessionRepository {
    suspend fun getUsername(): String
}
