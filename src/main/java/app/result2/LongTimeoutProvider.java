/*
 * Exposes the shared LongTimeout singleton as an interface constant.
 */
package app.result2;

public interface LongTimeoutProvider {

    public static final LongTimeout instance = LongTimeout.instance;
}
