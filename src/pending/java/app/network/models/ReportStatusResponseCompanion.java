package app.network.models;

/**
 * Returns the shared ReportStatusResponseSerializer instance used for report status responses.
 */
public final class ReportStatusResponseCompanion {
    public final sh.a_2 serializer() {
        return ReportStatusResponseSerializer.INSTANCE;
    }
}
