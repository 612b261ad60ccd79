package receipts

/** One receipt row: its number, date, amount, delivery type and status, as shown. */
data class ReceiptItemState(
    val number: String,
    val date: String,
    val amount: String,
    val deliveryType: String,
    val status: String,
)
