/*
 * Hands out the shared PartnerBannerSerializer singleton.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class PartnerBannerCompanion {

    public final KSerializer serializer() {
        return PartnerBannerSerializer.INSTANCE;
    }
}
