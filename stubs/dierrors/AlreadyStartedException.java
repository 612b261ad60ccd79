// Stand-in name for org.koin.core.error.KoinApplicationAlreadyStartedException, which is final; same message, same
// checked type (the int is R8's unused default mask).
package dierrors;

public final class AlreadyStartedException extends Exception {
    public AlreadyStartedException(String message, int unused) {
        super(message);
    }
}
