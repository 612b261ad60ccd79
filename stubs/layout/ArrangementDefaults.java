// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented name; same values as app.layout.ArrangementDefaults).
package layout;

public class ArrangementDefaults extends app.layout.ArrangementDefaults {
    protected ArrangementDefaults() {
    }

    /** spacedBy(space), under the type one form's callers hold it as */
    public static SpacedArrangement spaced(float space) {
        return new SpacedArrangement(spacedBy(space));
    }
}
