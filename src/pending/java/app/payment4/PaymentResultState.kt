package app.payment4

import ru.elrinor.library.features.acquiring.presentation.result.PaymentStatus
import ru.elrinor.library.features.transactions.api.models.TransactionStatus

/**
 * Модель представления экрана результата платежа.
 *
 * @param paymentStatus - [PaymentStatus] платежа
 * @param transactionStatus - статус [TransactionStatus]
 * @param statusName - название статуса
 * @param statusDescription - описание статуса
 *
 * @see TransactionStatus
 */
data class PaymentResultState(
    val paymentStatus: PaymentStatus,
    val transactionStatus: TransactionStatus?,
    val statusName: String,
    val statusDescription: String?,
) {
    /**
     * Printed as "State". transactionStatus and statusDescription may be null.
     */
    override fun toString(): String =
        "State(paymentStatus=$paymentStatus, transactionStatus=$transactionStatus, statusName=$statusName, statusDescription=$statusDescription)"
}
