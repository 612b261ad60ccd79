/*
 * State type of InitialTabViewModel, holding only the selected tab. Two states with the same tab
 * instance compare equal, so replacing the state with an equal one changes nothing observable.
 */
package app.initialtab;

import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class State {

    public final AppInitialTab initialTab;

    public State(AppInitialTab appInitialTab) {
        this.initialTab = appInitialTab;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return this.initialTab == state.initialTab;
    }

    public int hashCode() {
        // Requires initialTab to be non-null.
        return this.initialTab.hashCode();
    }

    public String toString() {
        return "State(initialTab=" + this.initialTab + ")";
    }
}
