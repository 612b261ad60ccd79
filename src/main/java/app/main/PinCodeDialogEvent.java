/*
 * Empty base type for events such as SuggestPinCodeDialogClosed.
 */
package app.main;

public abstract class PinCodeDialogEvent {
}
