package app.pin;

/**
 * Base type of the car park contacts screen's events.
 */
public abstract class AddCarRequestCompanion {
}
