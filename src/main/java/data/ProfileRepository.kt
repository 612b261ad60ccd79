package data

/**
 * The profile repository that ProfileViewModel uses: whether the driver takes cash orders, read and
 * switched through the server's cash setting.
 */
interface ProfileRepository {
    /** Whether cash orders are on; null when the request failed. */
    suspend fun getCashOrdersEnabled(): Boolean?

    /** Switches cash orders to [enabled]; false when the request failed. */
    suspend fun setCashOrdersEnabled(enabled: Boolean): Boolean
}
