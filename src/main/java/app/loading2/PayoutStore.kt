/*
 * Keeps payout data in SettingsStore. incrementPayoutsCount reads the current count once from the
 * preferences flow and writes it back one higher. A null service id removes its key instead of
 * being stored.
 */
package app.loading2

import app.contract.ScreenMarker
import crm.flow.SettingsStore
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class PayoutStore(
    val store: SettingsStore
) : ScreenMarker {

    suspend fun incrementPayoutsCount() {
        val former = (ah.p0_2(store.preferences.dataStore.data, 2).distinctUntilChanged().first() as Number).toInt()
        store.put(
            "payouts_count",
            former + 1
        )
    }

    suspend fun saveAccountValue(
        index: Int,
        value: Int?
    ) {
        // Index 3 writes key account_3, and a null value throws at !! before anything is written.
        store.put(
            "account_$index",
            value!!
        )
    }

    suspend fun savePayoutServiceId(
        id: Int?
    ) {
        if (id != null) {
            store.put(
                "payout_service_id",
                id
            )
        } else {
            store.remove("payout_service_id")
        }
    }

}
