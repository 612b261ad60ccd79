/*
 * Hands out the single shared SmsVerificationStageSerializer, so every call returns the same
 * object.
 */
package agreement.contract;

import kotlinx.serialization.KSerializer;

public final class SmsVerificationStageSerializerProvider {
    public final KSerializer serializer() {
        return SmsVerificationStageSerializer.INSTANCE;
    }
}
