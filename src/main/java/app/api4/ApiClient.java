/*
 * Holds the referral statistics API it is built with, beside one static DataConverter shared by
 * all instances.
 */
package app.api4;

import app.mapping2.DataConverter;
import app.sequence.ReferralStatisticsApi;
import eu.ApiContract;

public final class ApiClient implements ApiContract {
    public static final DataConverter converter = new DataConverter();
    public final ReferralStatisticsApi client;

    public ApiClient(ReferralStatisticsApi client) {
        this.client = client;
    }
}
