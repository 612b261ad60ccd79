package app.validation;

import app.result.ParseResult;
import dates.BirthDate;

/**
 * Validates a possibly null date, returning a ParseResult.
 */
public interface DateValidator extends FieldValidator {
    ParseResult validate(BirthDate date);
}
