// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented name; same values as app.layout.ArrangementDefaults).
package foundation;

public class ArrangementDefaults extends app.layout.ArrangementDefaults {
    protected ArrangementDefaults() {
    }
}
