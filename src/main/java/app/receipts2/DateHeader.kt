package app.receipts2

/**
 * The header row that starts the receipts of one day.
 */
data class DateHeader(val date: String) : ListItem()
