package app.courier.api;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared RegisteredCourierSerializer instance.
 */
public final class RegisteredCourierCompanion {
    public final KSerializer serializer() {
        return RegisteredCourierSerializer.INSTANCE;
    }
}
