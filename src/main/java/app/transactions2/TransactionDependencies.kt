/*
 * A data holder that passes one transaction in as dependencies.
 */
package app.transactions2

import transactions.Transaction

data class TransactionDependencies(@JvmField val transaction: Transaction) {
    override fun toString(): String = "Dependencies(transaction=$transaction)"
}
