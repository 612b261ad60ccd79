/*
 * Keeps the dependencies for banner data. The ads repository and the settings source are stored as
 * given. Two persistent stores are built over one shared CacheStorage and told apart by their keys
 * "partner_banners" and "payment_banners".
 */
package app.banners;

import api.models.PartnerBanner;
import api.models.PaymentBanner;

import app.flow2.PersistentStore;
import app.providers.StorageHolder;
import app.repository.AdsBannerRepository;
import app.storage.CacheStorage;

import kotlinx.serialization.KSerializer;

import ru.elrinor.continuations.SuspendValueSource;

import wh.d_2;

public final class BannerStorage implements StorageHolder {
    public static final DtoMapper INSTANCE = DtoMapper.INSTANCE;
    public final AdsBannerRepository api;
    public final SuspendValueSource settings;
    public final PersistentStore partnerBanners;
    public final PersistentStore paymentBanners;

    public BannerStorage(AdsBannerRepository api, SuspendValueSource settings, CacheStorage cacheStorage) {
        this.api = api;
        this.settings = settings;
        KSerializer partnerSerializer = PartnerBanner.Companion.serializer();
        // The partner store gets partnerSerializer wrapped in d_2 with 0, while the payment store
        // below takes the PaymentBanner serializer unwrapped, so the two stores are not built
        // alike.
        d_2 partnerListSerializer = new d_2(partnerSerializer, 0);
        partnerBanners = new PersistentStore(cacheStorage, "partner_banners", partnerListSerializer);
        KSerializer paymentSerializer = PaymentBanner.Companion.serializer();
        paymentBanners = new PersistentStore(cacheStorage, "payment_banners", paymentSerializer);
    }
}
