/*
 * Replaces a state holder's value with a new object carrying the given initial tab. Kind 0 copies
 * a SettingsState with only initialTab changed; every other kind, 1 included, builds a new
 * app.initialtab.State, since both branches are identical. invoke always returns Unit.
 */
package app.settings2;

import fg.Function1;

import qf.Unit;

import r6.StateHolder;

import ru.elrinor.library.features.main.api.models.AppInitialTab;

import app.initialtab.State;

public final class InitialTabUpdate implements fg.l_2 {
    // Selects which kind of state holder is updated with the initial tab.
    public final int kind;
    public final AppInitialTab initialTab;

    public InitialTabUpdate(AppInitialTab appInitialTab, int i) {
        this.kind = i;
        this.initialTab = appInitialTab;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder stateHolder = (StateHolder) obj;
        switch (this.kind) {
            case 0:
                stateHolder.getClass();
                Object obj2 = stateHolder.value;
                ((SettingsState) obj2).getClass();
                // Mask 5 (bits 1 and 4) keeps colorScheme and canChangeInitialTab, so the null and
                // false passed here are ignored and only initialTab changes.
                stateHolder.value = SettingsState.copy$default((SettingsState) obj2, null, this.initialTab, false, 5);
                break;
            case 1:
                stateHolder.getClass();
                ((State) stateHolder.value).getClass();
                this.initialTab.getClass();
                stateHolder.value = new State(this.initialTab);
                break;
            default:
                stateHolder.getClass();
                ((State) stateHolder.value).getClass();
                this.initialTab.getClass();
                stateHolder.value = new State(this.initialTab);
                break;
        }
        return Unit.INSTANCE;
    }
}
