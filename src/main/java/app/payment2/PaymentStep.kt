package app.payment2

/**
 * Navigation steps of the payment screen: SBP bank list or web page.
 */
sealed class PaymentStep
