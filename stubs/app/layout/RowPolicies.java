// Stand-in name for the foundation-layout functions BoxKt + ColumnKt + RowKt (invented name; same facade as layout.BoxLayout).
package app.layout;

public class RowPolicies extends layout.BoxLayout {
    protected RowPolicies() {
    }
}
