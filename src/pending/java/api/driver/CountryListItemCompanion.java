/*
 * Returns the shared CountryListItemSerializer.INSTANCE for CountryItem.
 */
package api.driver;

import sh.a_2;

public final class CountryListItemCompanion {

    public final a_2 serializer() {
        return
                CountryListItemSerializer.INSTANCE;
    }
}
