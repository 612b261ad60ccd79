package app.payout;

/**
 * Input events of the payout screen, handled by PayoutViewModel.onEvent.
 */
public abstract class ServiceEvent {
}
