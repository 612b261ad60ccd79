/*
 * Gives callers the shared registered-driver serializer through serializer().
 */
package app.courier.api;

import kotlinx.serialization.KSerializer;

public final class RegisteredDriverCompanion {
    public final KSerializer serializer() {
        return RegisteredDriverSerializer.instance;
    }
}
