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
    val transactionStatus: TransactionStatus? = null,
    val statusName: String = "",
    val statusDescription: String? = null,
    // The view model starts the screen with a message and keeps the last load error here.
    val message: String? = null,
    val error: Any? = null,
) {
    /**
     * Printed as "State". transactionStatus and statusDescription may be null.
     */
    override fun toString(): String =
        "State(paymentStatus=$paymentStatus, transactionStatus=$transactionStatus, statusName=$statusName, statusDescription=$statusDescription)"
}
