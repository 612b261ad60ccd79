/*
 * Composable content built entirely from the final fields set in the constructor. When R on the
 * composer returns true, it sets a SystemBarsStyle from the dark flag and passes a SuspendAction
 * built from onChange and the model to j1.j_2.f together with the model's colour scheme. It then
 * hands header, items, footer, actions and dimens to a SelectionWrapper and gives that content to
 * ProvideSelectionColors along with the colour and callback fields. Otherwise it only calls U.
 */
package app.startup3;

import app.compose2.ComponentRenderer;
import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.effects.SelectionWrapper;
import app.ui.content.AppColors;
import app.ui.content.SelectionTheme;
import app.ui.content.SplashSettings;
import app.ui5.ComposeUtils2;
import app.ui5.ScreenComponents2;
import app.zoom.SuspendAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.elrinor.library.features.main.api.models.AppColorScheme;
import ui.theme.SnackbarHost;
import ui.theme.SystemBarsStyle;

public final class ThemeScreen implements fg.p_2 {
    public final ChildrenSlot actions;
    public final SelectionTheme colors;
    public final SnackbarHost dimens;
    public final boolean dark;
    public final Model model;
    public final Function1 onChange;
    public final AppColors onCancel;
    public final AppColors onSave;
    public final SplashSettings onBack;
    public final ComponentRenderer header;
    public final ChildrenHost items;
    public final ChildrenHost footer;

    public ThemeScreen(boolean dark, Model model, Function1 onChange, SelectionTheme colors, SplashSettings onBack, AppColors onSave, AppColors onCancel, ComponentRenderer header, ChildrenHost items, ChildrenHost footer, ChildrenSlot actions, SnackbarHost dimens) {
        this.dark = dark;
        this.model = model;
        this.onChange = onChange;
        this.colors = colors;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.actions = actions;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        int changed = (Integer) changedArg;
        // The first argument is the low bit of changed, and the second is true unless the low two
        // bits equal 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Both style arguments are !dark, so dark true yields SystemBarsStyle(false, false).
            ComposeUtils2.indexedItem(Integer.MIN_VALUE, new SystemBarsStyle(!this.dark, !this.dark), j1.t_2.unwrap(composer), 6);
            AppColorScheme colorScheme = this.model.colorScheme;
            Function1 changeHandler = this.onChange;
            // The non-short-circuit | calls f on both the handler and the model every time, even
            // when the first call already returned true.
            boolean changedInputs = composer.f(changeHandler) | composer.f(this.model);
            Object effect = composer.M();
            // A new SuspendAction is built and passed to j0 only when an f call returned true or M
            // gave j1.o_2.a; otherwise the object from M is reused.
            if (changedInputs || effect == j1.o_2.a) {
                effect = new SuspendAction(this.onChange, this.model, null, 14);
                composer.j0(effect);
            }

            j1.j_2.f((Function2) effect, composer, colorScheme);
            r1.c_2 content = r1.d_2.d(282940401, new SelectionWrapper(this.header, this.items, this.footer, this.actions, this.dimens, 9), composer);
            boolean isDark = this.dark;
            ScreenComponents2.ProvideSelectionColors(isDark, this.colors, this.onBack, this.onSave, this.onCancel, content, composer, 196608);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
