package app.screens3;

/**
 * Common supertype of the car park selection screen's events (CarParkClicked).
 */
public abstract class Event {
}
