/*
 * Returns the shared CountryListResponseSerializer.INSTANCE for CountryListResponse.
 */
package api.driver;

import sh.a_2;

public final class CountryListResponseCompanion {

    public final a_2 serializer() {
        return
                CountryListResponseSerializer.INSTANCE;
    }
}
