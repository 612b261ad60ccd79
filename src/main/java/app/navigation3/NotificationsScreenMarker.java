/*
 * Marker interface with no members; NotificationsScreen implements it as a type tag.
 */
package app.navigation3;

public interface NotificationsScreenMarker {
}
