/*
 * Hands out the single shared SimpleConsentStageSerializer, so every call returns the same object.
 */
package agreement.contract;

import kotlinx.serialization.KSerializer;

public final class SimpleConsentStageSerializerProvider {
    public final KSerializer serializer() {
        return SimpleConsentStageSerializer.INSTANCE;
    }
}
