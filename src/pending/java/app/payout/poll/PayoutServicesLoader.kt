/*
 * Looks up receipt options on the IO dispatcher, keeps only the enabled delivery types, and
 * returns the outcome as a ParseResult. If no delivery type is left after filtering, the result is
 * a failure holding an EmptyError instead of a success.
 */
package app.payout.poll

import app.cache.coroutine.CacheLookupCoroutine
import app.cache.coroutine.SettingsComponent
import app.error2.EmptyError
import app.receipts3.ReceiptDeliveryType
import app.receipts3.ReceiptsOptions
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.result.ccatching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayoutServicesLoader(
    private val source: SettingsComponent,
    private val enabledOnly: Boolean
) {

    suspend fun load(): ParseResult = ccatching {
        val result = withContext(Dispatchers.IO) {
            // The enabledOnly setting is passed on as the noConnection argument of the lookup.
            CacheLookupCoroutine(
                source = source,
                noConnection = enabledOnly
            )
        }.unwrapSingle()

        val r = ReceiptsOptions(
            deliveryTypes = result.deliveryTypes
                .filter(ReceiptDeliveryType::isEnabled),
            currencySymbol = result.currency
        )

        // The check runs on the filtered list, so a result whose delivery types are all disabled
        // also fails.
        if (r.deliveryTypes.isEmpty()) {
            raise(Failure2(EmptyError()))
        }

        return@ccatching Success(r)
    }
}
