/*
 * Exposes the shared ShortTimeout singleton as an interface constant.
 */
package app.result2;

public interface ShortTimeoutProvider {

    public static final ShortTimeout instance = ShortTimeout.instance;
}
