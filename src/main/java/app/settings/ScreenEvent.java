package app.settings;

/**
 * One-shot events of the scheduled payout settings screen.
 */
public abstract class ScreenEvent {
}
