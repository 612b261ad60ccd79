package app.cars;

/**
 * One-shot dialogs of the cars screen: confirmation and error.
 */
public abstract class ScreenStateToast {
}
