package app.sync

import app.contracts.SheetContract
import crm.flow.SettingsStore

/**
 * Clears the login settings (PIN code, attempts, biometric flag). SheetContract declares no
 * members; the settings store is its one implementation.
 */
suspend fun SheetContract.clearLoginSettings() {
    (this as SettingsStore).clearLoginSettings()
}
