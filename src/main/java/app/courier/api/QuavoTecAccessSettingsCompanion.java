/*
 * Gives callers the shared access-settings serializer through serializer().
 */
package app.courier.api;

import kotlinx.serialization.KSerializer;

public final class QuavoTecAccessSettingsCompanion {
    public final KSerializer serializer() {
        return QuavoTecAccessSettingsSerializer.instance;
    }
}
