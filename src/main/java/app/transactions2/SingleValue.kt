/*
 * A transaction payload that shows one titled value in a given detail color.
 */
package app.transactions2

import ru.elrinor.library.features.transactions.presentation.transactionDetails.TransactionDetailColor

data class SingleValue(val title: String, val value: String, val color: TransactionDetailColor) : Payload()
