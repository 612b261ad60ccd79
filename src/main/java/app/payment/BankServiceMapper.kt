/*
 * Turns acquiring backend responses into payment models, dropping incomplete data instead of
 * failing. toAcquiringOrder yields an order, or null when the id or URL is missing.
 * toAcquiringServiceList builds a mutable list of Donate and Bank entries, filtering each bank's
 * services before deciding whether the bank itself is kept.
 */
package app.payment

import acquiring.models.AcquiringBankService
import acquiring.models.AcquiringListItem
import acquiring.models.AcquiringOrder
import acquiring.models.Bank
import acquiring.models.Donate
import acquiring.models2.AcquiringServicesResponse
import acquiring.models2.CreateAcquiringOrderResponse
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type` as Type
import util.nullIfBlank

class BankServiceMapper {

    fun toAcquiringOrder(response: CreateAcquiringOrderResponse): AcquiringOrder? {
        val orderId = response.paymentId ?: return null
        // A blank payment URL counts as missing, so the whole order becomes null.
        val paymentUrl = response.paymentUrl?.nullIfBlank() ?: return null
        // Unknown service type codes fall back to a regular bank payment
        val bankServiceType = when (response.bankServiceType) {
            0 -> Type.Bank
            1 -> Type.Sbp
            else -> null
        } ?: Type.Bank
        return AcquiringOrder(
            paymentId = orderId,
            paymentUrl = paymentUrl,
            successDomain = response.successDomain?.nullIfBlank(),
            bankServiceType = bankServiceType
        )
    }

    fun toAcquiringServiceList(response: AcquiringServicesResponse): ArrayList<AcquiringListItem> {
        val currencySymbol = response.currencySymbol
        val items = response.items ?: emptyList()
        return items.mapNotNullTo(ArrayList<AcquiringListItem>()) { item ->
            val id = item.id ?: return@mapNotNullTo null
            val name = item.name?.nullIfBlank() ?: return@mapNotNullTo null

            // The same for every item: a null or blank symbol becomes the ruble sign.
            val symbol = currencySymbol?.nullIfBlank() ?: "₽"

            // Donate items ignore bank services and are dropped when their URL is blank.
            if (item.donate == true) {
                return@mapNotNullTo Donate(
                    id = id,
                    name = name,
                    currencySymbol = symbol,
                    url = item.donateUrl?.nullIfBlank() ?: return@mapNotNullTo null
                )
            }

            // Service ids other than 0 and 1, or blank service names, drop only that service; the
            // tax may stay null.
            val bankServices = (item.bankServices ?: emptyList()).mapNotNull { bankService ->
                val type = when (bankService.serviceId ?: return@mapNotNull null) {
                    0 -> Type.Bank
                    1 -> Type.Sbp
                    else -> null
                } ?: return@mapNotNull null
                AcquiringBankService(
                    type,
                    bankService.serviceName?.nullIfBlank() ?: return@mapNotNull null,
                    bankService.tax?.nullIfBlank()
                )
            }

            // A bank with no valid services left is dropped; services with ids 0 and 5 keep a
            // single Bank-type entry.
            Bank(
                id = id,
                name = name,
                currencySymbol = symbol,
                services = bankServices.takeIf { it.isNotEmpty() } ?: return@mapNotNullTo null
            )
        }
    }
}
