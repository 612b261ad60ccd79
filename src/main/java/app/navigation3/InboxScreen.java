/*
 * Marker type with no members, implemented by MessagesScreen and ThreadsScreen.
 */
package app.navigation3;

public interface InboxScreen {
}
