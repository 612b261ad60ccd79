/*
 * Common checked base for the app's failure exceptions; it declares nothing itself.
 */
package app.errors2;

public abstract class AppException extends Exception {
}
