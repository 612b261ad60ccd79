/*
 * An abstract base with no members that the settings UI events extend.
 */
package app.settings;

public abstract class UiEvent {
}
