package receiptlist

/** Back: the receipt-creation screen closes (its routes are list.NavRoute's; this one has no class of the first commit). */
data object ToReset : list.NavRoute()

/** Sent back by the screen once it has taken the pending route, which clears it. */
data object ReceiptListEventHandled
