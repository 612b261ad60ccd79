package app.sbp.members;

/**
 * One-shot navigation events of the SBP bank list: bank app, store, web view, dialogs, result.
 */
public abstract class NavigationEvent {
}
