/*
 * Returns the shared AgentReportSerializer.INSTANCE directly, without any lazy holder.
 */
package app.notifications2;

public final class AgentReportCompanion {

    public final sh.a_2 serializer() {
        return AgentReportSerializer.INSTANCE;
    }
}
