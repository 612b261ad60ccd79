package app.validation;

import java.util.Objects;

/**
 * A form field's value that failed its check, with the message shown under the field.
 */
public final class ParseFailure implements ParseResult {
    public final String error;

    public ParseFailure(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParseFailure && Objects.equals(error, ((ParseFailure) other).error));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "Failure(error=" + error + ")";
    }
}
