/*
 * Acts as a BannerProvider that holds the ReportRepository passed to its constructor, next to one
 * static TransactionMapper created when the class loads.
 */
package app.banners;

import app.analytics3.TransactionMapper;
import app.providers.BannerProvider;
import app.repository.ReportRepository;

public final class PaymentBannerSource implements BannerProvider {
    public static final TransactionMapper INSTANCE = new TransactionMapper();
    public final ReportRepository api;

    public PaymentBannerSource(ReportRepository api) {
        this.api = api;
    }
}
