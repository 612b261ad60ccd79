/*
 * Immutable value holding a color scheme, an initial tab and two visibility flags, with
 * field-by-field equality, a hash and a debug string. Either object field may be null.
 */
package app.settings2;

import app.store.HashCombiner;

import ru.elrinor.library.features.main.api.models.AppColorScheme;
import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class SettingsModel {
    public final AppColorScheme colorScheme;
    public final AppInitialTab initialTab;
    public final boolean showInitialTab;
    public final boolean showNotificationsSettings;

    public SettingsModel(AppColorScheme appColorScheme, AppInitialTab appInitialTab, boolean showInitialTab2, boolean showNotificationsSettings2) {
        this.colorScheme = appColorScheme;
        this.initialTab = appInitialTab;
        this.showInitialTab = showInitialTab2;
        this.showNotificationsSettings = showNotificationsSettings2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsModel)) {
            return false;
        }
        SettingsModel model = (SettingsModel) obj;
        // The color scheme and initial tab are compared by identity (!=), not by equals().
        if (this.colorScheme != model.colorScheme) {
            return false;
        }
        if (this.initialTab != model.initialTab) {
            return false;
        }
        if (this.showInitialTab != model.showInitialTab) {
            return false;
        }
        return this.showNotificationsSettings == model.showNotificationsSettings;
    }

    @Override
    public final int hashCode() {
        AppColorScheme appColorScheme = this.colorScheme;
        int i = 0;
        // Null fields count as 0, so with both null the running value is (0 * 31 + 0) * 31 = 0
        // before the flags are folded in.
        int iHashCode = (appColorScheme == null ? 0 : appColorScheme.hashCode()) * 31;
        AppInitialTab appInitialTab = this.initialTab;
        if (appInitialTab != null) {
            i = appInitialTab.hashCode();
        }
        // showInitialTab is folded in through HashCombiner.combine with the running value and 31,
        // and the hash of showNotificationsSettings is added last.
        return Boolean.hashCode(this.showNotificationsSettings) + HashCombiner.combine((iHashCode + i) * 31, 31, this.showInitialTab);
    }

    @Override
    public final String toString() {
        // The label reads Model, not SettingsModel.
        return "Model(colorScheme=" + this.colorScheme + ", initialTab=" + this.initialTab + ", showInitialTab=" + this.showInitialTab + ", showNotificationsSettings=" + this.showNotificationsSettings + ")";
    }
}
