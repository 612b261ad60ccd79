/*
 * Describes one acquiring payment read through kotlinx.serialization and derives a PaymentMethod
 * from its bank service. Non-null fields have no defaults, so decoding fails when any of them is
 * missing.
 */
package transactions

import jh.v_2
import kotlinx.serialization.Serializable
import ru.elrinor.library.features.transactions.api.models.`AcquiringTransaction$BankService` as BankService
import ru.elrinor.library.features.transactions.api.models.TransactionStatus

@Serializable
data class AcquiringTransaction(
    val amount: Double,

    val tax: Double,

    val payIn: Double,

    val status: TransactionStatus,

    val statusName: String,

    val paymentUrl: String?,

    val bankService: BankService,

    val creationDate: v_2?,

    val currencySymbol: String
) {
    /** The bank service as the details screen names it (card or SBP). */
    val paymentMethod: PaymentMethod
        get() = when (bankService) {
            // The when has no else branch, so a new BankService value will not compile until it is
            // mapped here.
            BankService.BankCard -> PaymentMethod.Card
            BankService.SBP -> PaymentMethod.Sbp
        }
}
