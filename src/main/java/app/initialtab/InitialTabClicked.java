/*
 * Event carrying one AppInitialTab, which InitialTabViewModel.onEvent recognizes, logs and passes
 * on to InitialTabCoroutine.
 */
package app.initialtab;

import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class InitialTabClicked extends ScreenStateToast {

    public final AppInitialTab initialTab;

    public InitialTabClicked(AppInitialTab appInitialTab) {
        super();
        this.initialTab = appInitialTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialTabClicked)) {
            return false;
        }
        InitialTabClicked initialTabClicked = (InitialTabClicked) obj;
        // Tabs are compared by reference, so two events for the same tab constant are equal.
        return this.initialTab == initialTabClicked.initialTab;
    }

    @Override
    public int hashCode() {
        // Assumes initialTab is non-null, because the constructor accepts null without checking.
        return this.initialTab.hashCode();
    }

    public String toString() {
        return "InitialTabClicked(initialTab=" + this.initialTab + ")";
    }
}
