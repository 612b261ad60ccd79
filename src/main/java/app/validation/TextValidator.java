/*
 * Contract for FieldValidator types that turn a String, possibly null, into a ParseResult.
 */
package app.validation;

import app.result.ParseResult;

public interface TextValidator extends FieldValidator {
    ParseResult validate(String str);
}
