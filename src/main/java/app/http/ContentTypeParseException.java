/*
 * Final subtype that carries a message and a cause, so any BadContentTypeException handler also
 * catches it.
 */
package app.http;

public final class ContentTypeParseException extends BadContentTypeException {
	public ContentTypeParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
