package app.auth2

/** The signed-in session as it is kept on the device: phone, driver and tokens. */
interface AuthListener {
    suspend fun loadPhone(): String?

    /** Same as [loadPhone]. */
    suspend fun getPhone(): String? = loadPhone()

    /** The key the cached payout pages are kept under: the saved phone. */
    suspend fun next(): String? = loadPhone()

    suspend fun savePhone(phone: String?)

    suspend fun saveDriverId(driverId: Int?)

    /** The driver the session is bound to (null: none). */
    suspend fun getDriverId(): Int?

    /** The key the driver's cached answers (the CRM status flag) are stored under: the driver id. */
    suspend fun cacheKey(): Int? = getDriverId()

    suspend fun saveAccessToken(token: String?)

    suspend fun saveRefreshToken(token: String?)

    /** Epoch milliseconds of the last token refresh; null clears it. */
    suspend fun saveLastRefreshDate(date: Long?)

    /** Forgets the whole session (phone, driver, tokens, last refresh date); run after every account is removed. */
    suspend fun refresh() {
        savePhone(null)
        saveDriverId(null)
        saveAccessToken(null)
        saveRefreshToken(null)
        saveLastRefreshDate(null)
    }
}
