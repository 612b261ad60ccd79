/*
 * Models one transaction entry as a ReportState, pairing raw values like amount with preformatted
 * display strings.
 */
package app.home

import app.money.Currency
import ru.elrinor.library.features.transactions.api.models.`Transaction$Type` as Type
import ru.elrinor.library.features.transactions.api.models.TransactionStatus

/**
 * isPositive is a separate field, not computed from the sign of amount.
 */
data class Transaction(
    val operationId: Int?,
    val type: Type,
    val typeName: String,
    val amount: Double,
    val formattedAmount: String,
    val comment: String?,
    val isPositive: Boolean,
    val status: TransactionStatus,
    val date: Currency?,
    val formattedDate: String?,
    val currencySymbol: String
) : ReportState()
