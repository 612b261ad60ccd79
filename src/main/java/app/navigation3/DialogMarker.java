package app.navigation3;

/**
 * Marks the time picker and the receipt confirmation sheet; declares no members. The receipt sheet is drawn by the
 * receipts graph's dispatcher (browser.UiHelpers.ShowDestination), so the marker is one of that graph's routes.
 */
public interface DialogMarker extends ScreenParams {
}
