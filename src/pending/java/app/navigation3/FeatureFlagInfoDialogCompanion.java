/*
 * Returns the one shared FeatureFlagInfoDialogSerializer as this dialog's serializer.
 */
package app.navigation3;

import serialcore.ServiceInstance;

public final class FeatureFlagInfoDialogCompanion {
    public final ServiceInstance serializer() {
        return FeatureFlagInfoDialogSerializer.INSTANCE;
    }
}
