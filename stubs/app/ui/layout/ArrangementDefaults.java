// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented name; same values as app.layout.ArrangementDefaults).
package app.ui.layout;

public class ArrangementDefaults extends app.layout.ArrangementDefaults {
    protected ArrangementDefaults() {
    }

    /** Arrangement.Start, Row's default */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT = start;
}
