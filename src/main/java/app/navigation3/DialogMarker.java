package app.navigation3;

/**
 * Marks the time picker and the receipt confirmation sheet; declares no members.
 */
public interface DialogMarker {
}
