/*
 * Holds a single AppInitialTab and gets value equality from it: two Models are equal exactly when
 * they refer to the same tab instance.
 */
package app.initialtab;

import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class Model {

    public final AppInitialTab initialTab;

    public Model(AppInitialTab appInitialTab) {
        this.initialTab = appInitialTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        // Reference comparison on the tab is all of equality, which keeps it consistent with
        // hashCode below.
        return this.initialTab == model.initialTab;
    }

    public final int hashCode() {
        // Needs a non-null tab.
        return this.initialTab.hashCode();
    }

    public final String toString() {
        return "Model(initialTab=" + this.initialTab + ")";
    }
}
