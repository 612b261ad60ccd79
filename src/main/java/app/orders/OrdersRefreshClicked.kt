package app.orders

/** Reloads the orders. */
object OrdersRefreshClicked
