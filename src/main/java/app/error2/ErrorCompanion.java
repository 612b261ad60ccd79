/*
 * Reached through ApiError.Companion; serializer() returns the shared ApiErrorSerializer.
 */
package app.error2;

import kotlinx.serialization.KSerializer;

public final class ErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
