package app.payment2

/**
 * Input events of the payment screen.
 */
sealed class ViewEvent
