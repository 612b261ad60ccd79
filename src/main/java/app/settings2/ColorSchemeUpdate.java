/*
 * Replaces a state holder's value with a new object carrying the given color scheme, and never
 * mutates the old value. The kind field picks the target: 0 copies a SettingsState with only its
 * color scheme changed, 1 and 2 both build a new ColorSchemeState, and any other value builds an
 * app.startup3.State. invoke always returns Unit.
 */
package app.settings2;

import fg.Function1;

import qf.Unit;

import r6.StateHolder;

import ru.elrinor.library.features.main.api.models.AppColorScheme;

import app.colorscheme.ColorSchemeState;

import app.startup3.State;

public final class ColorSchemeUpdate implements fg.l_2 {
    // Selects which kind of state holder is updated with the color scheme.
    public final int kind;
    public final AppColorScheme colorScheme;

    public ColorSchemeUpdate(AppColorScheme appColorScheme, int i) {
        this.kind = i;
        this.colorScheme = appColorScheme;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder stateHolder = (StateHolder) obj;
        switch (this.kind) {
            case 0:
                // The getClass calls only force a NullPointerException on a null holder, value or
                // scheme. A value of the wrong type fails its cast with a ClassCastException.
                stateHolder.getClass();
                SettingsState value = (SettingsState) stateHolder.value;
                value.getClass();
                // Mask 6 (bits 2 and 4) keeps initialTab and canChangeInitialTab from the old
                // value, so the null and false passed here are ignored.
                stateHolder.value = SettingsState.copy$default(value, this.colorScheme, null, false, 6);
                break;
            case 1:
                stateHolder.getClass();
                ((ColorSchemeState) stateHolder.value).getClass();
                this.colorScheme.getClass();
                stateHolder.value = new ColorSchemeState(this.colorScheme);
                break;
            case 2:
                stateHolder.getClass();
                ((ColorSchemeState) stateHolder.value).getClass();
                this.colorScheme.getClass();
                stateHolder.value = new ColorSchemeState(this.colorScheme);
                break;
            default:
                stateHolder.getClass();
                ((State) stateHolder.value).getClass();
                this.colorScheme.getClass();
                stateHolder.value = new State(this.colorScheme);
                break;
        }
        return Unit.INSTANCE;
    }
}
