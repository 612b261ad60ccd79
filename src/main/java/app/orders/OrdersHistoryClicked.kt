package app.orders

/** Opens the order history. */
object OrdersHistoryClicked
