package app.error2;

import kotlinx.serialization.Serializable;

/**
 * Reading and writing any ApiError subtype goes through ApiErrorSerializer, not generated code.
 */
@Serializable(with = ApiErrorSerializer.class)
public abstract class ApiError extends blocks.ContentBlock {
    public final String message;

    /** Биты defaults: 1 — без причины, 2 — без сообщения */
    public ApiError(int defaults, String message, Throwable cause) {
        // Bit 1 drops the cause and bit 2 drops the message, so defaults 3 drops both.
        super((defaults & 1) != 0 ? null : cause);
        String resolvedMessage = (defaults & 2) != 0 ? null : message;
        this.message = resolvedMessage;
        this.source = null;
    }

    /** Kotlin subclasses say where the error came from. */
    public ApiError(Throwable cause, String message, ErrorSource source) {
        super(cause);
        this.message = message;
        this.source = source;
    }

    /** Where the error came from; null for the Java subclasses. */
    public final ErrorSource source;

    /**
     * Returns its own field, because Exception(cause) would otherwise report the cause's text as
     * the message.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public static final ErrorCompanion Companion = new ErrorCompanion();
}
