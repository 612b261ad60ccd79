/*
 * Treats the middle name as optional. validate never fails: it returns a Success with the trimmed
 * input, or with an empty string when the input is null.
 */
package app.validation;

import app.result.ParseResult;
import app.result.Success;
import ui.screens.TextUtilsKt;

public final class MiddleNameValidator implements StringValidator {
    public static final MiddleNameValidator INSTANCE = new MiddleNameValidator();

    @Override
    public String toString() {
        return "MiddleName";
    }

    @Override
    public int hashCode() {
        return -2017560958;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiddleNameValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public ParseResult validate(String value) {
        String trimmed;

        if (value != null) {
            trimmed = TextUtilsKt.trim(value).toString();
        } else {
            trimmed = null;
        }

        // trimmed is null only when value was null. Blank input trims to "" and is still accepted,
        // so "  " gives Success("").
        if (trimmed == null) {
            trimmed = "";
        }
        return new Success(trimmed);
    }
}
