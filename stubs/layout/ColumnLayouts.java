// Stand-in name for the foundation-layout functions BoxKt + ColumnKt + RowKt (invented name; same facade as layout.BoxLayout).
package layout;

public class ColumnLayouts extends layout.BoxLayout {
    protected ColumnLayouts() {
    }
}
