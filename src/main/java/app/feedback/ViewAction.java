/*
 * Abstract root of the actions that ScreenViewModel.onAction casts and dispatches on; it declares
 * no members.
 */
package app.feedback;

public abstract class ViewAction {
}
