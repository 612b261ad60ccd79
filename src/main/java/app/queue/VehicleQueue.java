package app.queue;

/**
 * The vehicle queue that the cars content renderer's queue case (kind 1) carries. No caller builds
 * that case, so this holds nothing yet.
 */
public final class VehicleQueue {
}
