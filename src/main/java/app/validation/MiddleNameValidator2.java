/*
 * Accepts any middle name and never returns a failure. Null becomes an empty string inside
 * Success, and other input is passed through og.l_2.l0 and toString before it is wrapped.
 */
package app.validation;

import app.result.ParseResult;
import app.result.Success;

public final class MiddleNameValidator2 implements TextValidator {
    public static final MiddleNameValidator2 INSTANCE = new MiddleNameValidator2();

    @Override // app.validation.TextValidator
    public final ParseResult validate(String str) {
        String string;
        if (str != null) {
            string = og.l_2.l0(str).toString();
        } else {
            string = null;
        }
        // Mapping null to an empty string means callers always get a non-null String from this
        // Success.
        return new Success(string == null ? "" : string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MiddleNameValidator2) && true;
    }

    @Override
    public final int hashCode() {
        return -1554074027;
    }

    @Override
    public final String toString() {
        return "MiddleName";
    }
}
