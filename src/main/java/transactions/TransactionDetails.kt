package transactions

/** An operation's details as the details screen shows them, by kind of operation. */
sealed class TransactionDetails

data class AcquiringTransactionWrapper(val transaction: AcquiringTransaction) : TransactionDetails()

data class PayoutTransactionWrapper(val transaction: PayoutTransaction) : TransactionDetails()

data class ReferralTransactionWrapper(val transaction: ReferralTransaction) : TransactionDetails()

/** How an accepted payment was paid. */
enum class PaymentMethod { Card, Sbp }
