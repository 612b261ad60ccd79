package app.payout;

/**
 * The payout screen's events about the driver's service and template (TemplateSelected); they are payout screen
 * events.
 */
public abstract class DriverServiceEvent extends ServiceEvent {
}
