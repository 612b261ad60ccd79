/*
 * ApiException with no fields or overrides, so its message and cause stay null.
 */
package app.errors3;

public final class ApiUnknownException extends ApiException {
}
