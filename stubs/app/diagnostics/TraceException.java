// Stand-in for the Compose runtime's diagnostic exception (invented name; internal in the library): the composition trace attached to a failure as a suppressed exception.
package app.diagnostics;

public final class TraceException extends RuntimeException {
    public final TraceRecords records;

    public TraceException(TraceRecords records) {
        super("Composition trace: " + records.records.size() + " groups");
        this.records = records;
    }
}
