package app.network.models;

/**
 * Returns the shared PartnerBannerItemSerializer instance that handles each BannerItem value.
 */
public final class PartnerBannerItemCompanion {
    public final sh.a_2 serializer() {
        return PartnerBannerItemSerializer.INSTANCE;
    }
}
