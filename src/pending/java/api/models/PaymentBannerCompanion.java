/*
 * Hands out the shared PaymentBannerSerializer singleton.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class PaymentBannerCompanion {
    public final KSerializer serializer() {
        return PaymentBannerSerializer.INSTANCE;
    }
}
