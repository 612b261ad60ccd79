package app.validation;

/**
 * A form field's checked value: a {@link ParseSuccess} or a {@link ParseFailure}.
 */
public interface ParseResult {
}
