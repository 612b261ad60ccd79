// Stand-in for a record of the Compose runtime's composition trace (invented name; internal in the library): the group key it was written for.
package app.diagnostics;

public final class TraceRecord {
    /** The group key (201, 202, 204... are the runtime's own groups; 100 marks a closed group). */
    public final int code;

    public TraceRecord(int code) {
        this.code = code;
    }
}
