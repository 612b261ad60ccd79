/*
 * A checked exception that carries only a flag saying whether recovery is possible.
 */
package app.error3;

public final class RecoverableException extends Exception {
    public final boolean recoverable;

    public RecoverableException(boolean recoverable) {
        this.recoverable = recoverable;
    }

}
