// Stand-in name for the foundation-layout functions BoxKt + ColumnKt + RowKt (invented name; same facade as layout.BoxLayout).
package foundation;

public class BoxLayout extends layout.BoxLayout {
    protected BoxLayout() {
    }
}
