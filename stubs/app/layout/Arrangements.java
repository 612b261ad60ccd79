// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented name; same values as app.layout.ArrangementDefaults).
package app.layout;

public class Arrangements extends app.layout.ArrangementDefaults {
    protected Arrangements() {
    }
}
