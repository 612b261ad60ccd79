/*
 * Returns the one shared PayoutServicesScreenSerializer instance on each call.
 */
package app.navigation3;

import sh.KSerializer;

public final class PayoutServicesScreenCompanion {
    public final KSerializer serializer() {
        return PayoutServicesScreenSerializer.INSTANCE;
    }
}
