package app.receipts2

/**
 * A row of the receipts history: a date header or a receipt.
 */
sealed class ListItem
