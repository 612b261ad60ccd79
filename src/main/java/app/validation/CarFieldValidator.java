package app.validation;

/**
 * Marker type for the car form's field validators; the validators also serve as the keys of the
 * form's value and error maps.
 */
public interface CarFieldValidator {
}
