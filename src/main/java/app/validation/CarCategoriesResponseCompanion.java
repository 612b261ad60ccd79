package app.validation;

/**
 * Marker type for the courier form's field validators. It declares no methods, so each
 * implementation defines its own validate signature.
 */
public interface CarCategoriesResponseCompanion {
}
