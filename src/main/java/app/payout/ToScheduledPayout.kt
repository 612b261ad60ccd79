package app.payout

/** Open the scheduled payout screen (PayoutEffectHandler); the view model emits it as ScheduledPayoutCheckout. */
abstract class ToScheduledPayout : PayoutAction()
