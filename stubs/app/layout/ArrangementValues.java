// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented name; same values as app.layout.ArrangementDefaults).
package app.layout;

public class ArrangementValues extends ArrangementDefaults {
    protected ArrangementValues() {
    }
}
