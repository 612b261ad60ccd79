/*
 * Gives callers the shared registered-car serializer through serializer().
 */
package app.courier.api;

import kotlinx.serialization.KSerializer;

public final class RegisteredCarCompanion {
    public final KSerializer serializer() {
        return RegisteredCarSerializer.instance;
    }
}
