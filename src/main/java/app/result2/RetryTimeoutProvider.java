/*
 * Exposes the shared RetryTimeout singleton as an interface constant.
 */
package app.result2;

public interface RetryTimeoutProvider {

    public static final RetryTimeout instance = RetryTimeout.instance;
}
