package app.validation;

import java.util.Objects;

/**
 * A form field's value that passed its check, as parsed (text or date).
 */
public final class ParseSuccess implements ParseResult {
    public final Object value;

    public ParseSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParseSuccess && Objects.equals(value, ((ParseSuccess) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
