package app.account

/** Gives the id of the signed-in user, or null when nobody is signed in. */
interface CompleteParkingTrackerI {
    suspend fun getCurrentUserId(): String?
}
