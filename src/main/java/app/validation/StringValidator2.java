/*
 * Contract for validators that turn a String, possibly null, into a ParseResult.
 */
package app.validation;

import app.result.ParseResult;

public interface StringValidator2 extends CarFieldValidator {
    ParseResult validate(String str);
}
