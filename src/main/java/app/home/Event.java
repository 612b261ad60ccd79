/*
 * Common supertype of the home screen events; it declares no members.
 */
package app.home;

public abstract class Event {
}
