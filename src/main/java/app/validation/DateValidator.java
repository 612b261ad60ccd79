/*
 * Contract for field validators that turn a LocalDate into a ParseResult.
 */
package app.validation;

import app.result.ParseResult;
import kotlinx.datetime.LocalDate;

public interface DateValidator extends FieldValidator {
    ParseResult validate(LocalDate date);
}
