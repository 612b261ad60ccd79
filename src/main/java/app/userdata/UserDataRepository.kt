package app.userdata

/** The signed-in account's local data; RootViewModel clears it when that account is logged out elsewhere. */
interface UserDataRepository {
    suspend fun clearAccountData()

    suspend fun clearCache()
}
