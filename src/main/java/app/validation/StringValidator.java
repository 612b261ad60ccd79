/*
 * Contract for validators that turn a String input into a ParseResult.
 */
package app.validation;

import app.result.ParseResult;

public interface StringValidator extends CarCategoriesResponseCompanion {
    ParseResult validate(String input);
}
