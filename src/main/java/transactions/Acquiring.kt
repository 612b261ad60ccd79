/*
 * Wraps one AcquiringTransaction as a TransactionUtils subtype; the wrapper itself is not marked
 * serializable.
 */
package transactions

data class Acquiring(
    val transaction: AcquiringTransaction
) : TransactionUtils()
