/*
 * Hands out the shared ReportStatusSerializer singleton.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ReportStatusCompanion {

    public final KSerializer serializer() {
        return ReportStatusSerializer.INSTANCE;
    }
}
