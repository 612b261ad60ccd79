/*
 * Immutable state of the settings view model: color scheme, initial tab and whether the initial
 * tab may be changed. No instance is ever changed in place. copy$default builds a new one, taking
 * each field from either the old state or the argument according to a bit mask, and
 * ColorSchemeUpdate and InitialTabUpdate use it to replace one field at a time. SettingsViewModel
 * starts from null, null and false.
 */
package app.settings2;

import app.util.ObjectUtils;

import ru.elrinor.library.features.main.api.models.AppColorScheme;
import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class SettingsState {
    public final AppColorScheme colorScheme;
    public final boolean canChangeInitialTab;
    public final AppInitialTab initialTab;

    public SettingsState(AppColorScheme colorScheme2, AppInitialTab initialTab2, boolean canChangeInitialTab2) {
        this.colorScheme = colorScheme2;
        this.initialTab = initialTab2;
        this.canChangeInitialTab = canChangeInitialTab2;
    }

    // Bits of i select which fields are taken from settingsState instead of the arguments.
    public static SettingsState copy$default(SettingsState settingsState, AppColorScheme colorScheme2, AppInitialTab initialTab2, boolean canChangeInitialTab2, int i) {
        // Bit 1 keeps colorScheme, bit 2 keeps initialTab, and bit 4 keeps canChangeInitialTab.
        // For example, mask 6 takes only the passed color scheme, mask 0 takes all three
        // arguments, and mask 7 gives an equal copy.
        if ((i & 1) != 0) {
            colorScheme2 = settingsState.colorScheme;
        }
        if ((i & 2) != 0) {
            initialTab2 = settingsState.initialTab;
        }
        if ((i & 4) != 0) {
            canChangeInitialTab2 = settingsState.canChangeInitialTab;
        }
        // A null settingsState throws here when the mask is 0; with any set bit, the field read
        // above throws first.
        settingsState.getClass();
        return new SettingsState(colorScheme2, initialTab2, canChangeInitialTab2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // Both object fields compare by identity, matching SettingsModel.
        if (this.colorScheme != settingsState.colorScheme) {
            return false;
        }
        if (this.initialTab != settingsState.initialTab) {
            return false;
        }
        return this.canChangeInitialTab == settingsState.canChangeInitialTab;
    }

    @Override
    public final int hashCode() {
        AppColorScheme appColorScheme = this.colorScheme;
        int i = 0;
        int iHashCode = (appColorScheme == null ? 0 : appColorScheme.hashCode()) * 31;
        AppInitialTab appInitialTab = this.initialTab;
        if (appInitialTab != null) {
            i = appInitialTab.hashCode();
        }
        // With both fields null this is 0 plus Boolean.hashCode(canChangeInitialTab).
        return Boolean.hashCode(this.canChangeInitialTab) + ((iHashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBoolString(new StringBuilder("State(colorScheme=").append(this.colorScheme).append(", initialTab=").append(this.initialTab).append(", canChangeInitialTab="), this.canChangeInitialTab, ")");
    }
}
