/*
 * Contract for validators that turn an Integer, possibly null, into a ParseResult.
 */
package app.validation;

import app.result.ParseResult;

public interface IntValidator extends CarFieldValidator {
    ParseResult validate(Integer num);
}
