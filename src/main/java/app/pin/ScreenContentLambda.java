/*
 * Draws one of three dropdown rows with DropdownIndicator, chosen by mode. Mode 0 and the default
 * case pass a fixed title literal, while mode 1 passes no title. In each case the click action is
 * a SectionInvoker wrapping the content function. It is kept in the composer's remembered slot and
 * rebuilt only when content changes, so the row sees the same action object across recompositions.
 * The colors object is passed through unchanged to every row.
 */
package app.pin;

import androidx.compose.material3.t2_2;

import app.core3.DefaultsHolder;
import app.crm.Config;
import app.featureflags.SectionInvoker;
import app.localization.LocaleRegistry;
import app.regions.RegionRegistry;
import app.regions.RegionStrings;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.ui.components2.DropdownIndicator;
import app.ui5.VehicleScreens;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

public final class ScreenContentLambda implements fg.p_2 {
    public final int mode;
    public final Function1 content;
    public final t2_2 colors;

    public ScreenContentLambda(Function1 content, t2_2 colors, int mode) {
        this.mode = mode;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 or 1 falls to the default case.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Config.defaultConfig.getClass();
                    if (LocaleRegistry.stringsByLanguage.get(VehicleScreens.currentLanguage()) == null) {
                        LocaleRegistry.russianStrings.getClass();
                    }
                    Function1 observer = this.content;
                    // The composer compares content with the value it saw in the previous
                    // composition.
                    boolean observerChanged = composer.changed(observer);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when content changed or the slot still holds
                    // ComposerEmpty.instance, meaning nothing has been remembered yet; otherwise
                    // the stored SectionInvoker is reused. SectionInvoker is built with 9 here, 13
                    // in mode 1 and 15 in the default case.
                    if (observerChanged || action == ComposerEmpty.instance) {
                        action = new SectionInvoker(9, observer);
                        composer.updateRememberedValue(action);
                    }
                    DropdownIndicator.render("Контакты автопарка", true, (Function0) action, null, this.colors, null, 0L, null, composer, 48, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Function1 observer = this.content;
                    boolean observerChanged = composer.changed(observer);
                    Object action = composer.rememberedValue();
                    if (observerChanged || action == ComposerEmpty.instance) {
                        action = new SectionInvoker(13, observer);
                        composer.updateRememberedValue(action);
                    }
                    // Same call as mode 0, but with a null title and 233 in place of 232.
                    DropdownIndicator.render(null, true, (Function0) action, null, this.colors, null, 0L, null, composer, 48, 233);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) j1.t_2.wrap(composerArg);
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DefaultsHolder.instance.getClass();
                    RegionStrings regionStrings = (RegionStrings) RegionRegistry.regionsByLanguage.get(VehicleScreens.currentLanguage());
                    Function1 observer = this.content;
                    boolean observerChanged = composer.changed(observer);
                    Object action = composer.rememberedValue();
                    // The default case repeats the same remember steps and then renders its own
                    // title literal.
                    if (observerChanged || action == ComposerEmpty.instance) {
                        action = new SectionInvoker(15, observer);
                        composer.updateRememberedValue(action);
                    }
                    DropdownIndicator.render("Стартовый экран", true, (Function0) action, null, this.colors, null, 0L, null, composer, 48, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
