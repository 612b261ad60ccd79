// Stand-in for the Compose runtime's composition trace (invented name; internal in the library): its records in the order written.
package app.diagnostics;

import java.util.List;

public final class TraceRecords {
    public final List<TraceRecord> records;

    public TraceRecords(List<TraceRecord> records) {
        this.records = records;
    }
}
