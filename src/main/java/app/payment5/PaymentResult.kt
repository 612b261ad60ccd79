package app.payment5

/** A navigation effect of the payment flow; PaymentId (to the payment result screen) is one. */
abstract class PaymentResult
