package app.cars;

/**
 * Input events of the cars screen that act on one car.
 */
public abstract class CarsAction {
}
