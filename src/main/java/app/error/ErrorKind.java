package app.error;

import app.ui5.LayoutUtils;

/** An error screen's kind that only a status screen sets: [unavailable] is "service unavailable" (the server won't serve this driver). */
public final class ErrorKind extends LayoutUtils {
    public static final ErrorKind unavailable = new ErrorKind();

    private ErrorKind() {
    }
}
