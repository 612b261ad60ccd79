/*
 * Another data-free AppException subtype that differs only by its type.
 */
package app.errors2;

public final class ParseFailure extends AppException {
    public ParseFailure() {
    }
}
