package errors;

import app.error2.ApiError;
import app.error2.ErrorSource;

/** An answer that could not be decoded; keeps the decoder's exception as its cause. */
public final class ParsingException extends ApiError {
    public ParsingException(Exception cause) {
        super(cause, null, ErrorSource.HTTP_CLIENT);
    }
}
