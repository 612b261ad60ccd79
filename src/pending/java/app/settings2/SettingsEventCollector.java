/*
 * Feeds flow values into SettingsViewModel's state. Kind 0 treats each value as an AppColorScheme
 * and applies it through ColorSchemeUpdate; any other kind treats it as an AppInitialTab and
 * applies it through InitialTabUpdate. Both updates use their SettingsState branch (kind 0), and
 * emit returns Unit after the reduce.
 */
package app.settings2;

import app.flow.FlowCollector;

import qf.Unit;

import uf.Continuation;

import ru.elrinor.library.features.main.api.models.AppColorScheme;
import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class SettingsEventCollector implements FlowCollector {
    public final int kind;
    public final SettingsViewModel store;

    public SettingsEventCollector(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.store = settingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AppColorScheme updateAction = (AppColorScheme) obj;
                SettingsViewModel settingsViewModel = this.store;
                // The state is read at the moment of each emit. A value of the wrong type fails
                // the cast with a ClassCastException before reduce is called.
                settingsViewModel.reduce(new ColorSchemeUpdate(updateAction, 0), (SettingsState) settingsViewModel.state.getValue());
                return Unit.INSTANCE;
            default:
                AppInitialTab updateAction2 = (AppInitialTab) obj;
                SettingsViewModel settingsViewModel2 = this.store;
                settingsViewModel2.reduce(new InitialTabUpdate(updateAction2, 0), (SettingsState) settingsViewModel2.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
