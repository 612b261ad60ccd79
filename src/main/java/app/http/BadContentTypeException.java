/*
 * Checked exception for Content-Type problems. The one-string constructor prefixes its text, so
 * "x" becomes "Bad Content-Type format: x".
 */
package app.http;

public class BadContentTypeException extends java.lang.Exception {
	public BadContentTypeException(String str) {
		super("Bad Content-Type format: " + str);
	}

	public BadContentTypeException() {

	}

	public BadContentTypeException(String message, int defaultValue) {
		super(message);
	}

	public BadContentTypeException(String message, Throwable cause) {
		super(message, cause);
	}
}
