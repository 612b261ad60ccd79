// Stand-in name for the foundation-layout functions BoxKt + ColumnKt + RowKt (invented name; same facade as layout.BoxLayout).
package app.layout;

public class RealConnection extends layout.BoxLayout {
    protected RealConnection() {
    }
}
