package app.home

/** Home asks to switch to the payouts tab. */
object PayoutsTabClicked : Event()

/** Home asks to switch to the acquiring tab. */
object AcquiringTabClicked : Event()

/** Home asks to switch to the support chats tab. */
object CrmTabClicked : Event()

/** Home asks to open the receipts history. */
object ReceiptsHistoryClicked : Event()

/** Home asks to open the referral transactions. */
object ReferralTransactionsClicked : Event()
