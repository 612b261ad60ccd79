// Stand-in name for the foundation-layout functions BoxKt + ColumnKt + RowKt (invented name; same facade as layout.BoxLayout).
package box;

public class BoxPolicies extends layout.BoxLayout {
    protected BoxPolicies() {
    }
}
