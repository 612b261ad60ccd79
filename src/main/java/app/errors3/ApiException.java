/*
 * Abstract checked exception that has only a no-argument constructor, so its message stays null.
 */
package app.errors3;

public abstract class ApiException extends Exception {
    public ApiException() {
    }

}
