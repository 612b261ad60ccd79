package app.payout;

/**
 * One-shot navigation events of the payout screen, routed by PayoutEffectHandler.
 */
public abstract class PayoutAction {
}
