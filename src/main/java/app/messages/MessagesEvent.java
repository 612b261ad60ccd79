package app.messages;

/**
 * Events of the messages screen.
 */
public abstract class MessagesEvent {
}
