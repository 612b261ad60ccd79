/*
 * Abstract base with no members for state-handler events such as TemplateCreated.
 */
package app.state.handlers;

public abstract class Event {
}
