/*
 * Fetches the value in DriverDetails$BalanceType.serializerLazy$delegate through getValue and
 * returns it cast to sh.a_2.
 */
package app.model3;

import ru.elrinor.library.features.auth.api.models.DriverDetails$BalanceType;

public final class BalanceTypeCompanion {
    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) DriverDetails$BalanceType.serializerLazy$delegate).getValue();
    }
}
