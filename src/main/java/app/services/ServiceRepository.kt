package app.services

import payout.PayoutService

/**
 * The payout services of the scheduled payout settings: the service chosen, a (re)load of the list, and saving the
 * settings (the outcome is a success or a failure holding the app error).
 */
interface ServiceRepository {
    suspend fun getSelectedService(): PayoutService?

    suspend fun getServices(forceRefresh: Boolean): Any?

    suspend fun saveSettings(input: payouts.PayoutSettingsInput): app.result.ParseResult
}
