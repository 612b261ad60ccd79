/*
 * Marker type that TextValidator extends and PhoneValidator2 implements. It declares no methods.
 */
package app.validation;

public interface FieldValidator {
}
