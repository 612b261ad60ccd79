package app.messages;

import androidx.compose.material3.a2_2;

import app.runtime.Composer;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui5.ScreenComponents;

import fg.Function2;

import k0.PaddingModifiers;

import qf.Unit;

import x1.FillModifier;

/**
 * The content of an action card's menu button: the vertical dots icon, in the primary colour while the
 * button is enabled and muted otherwise (as the menu buttons of the preview cards draw it).
 */
public final class MessageContent implements fg.p_2 {
    public final String error;
    public final boolean enabled;

    public MessageContent(String error, boolean enabled) {
        this.error = error;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) j1.t_2.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppThemeLocal.LocalAppColors);
            a2_2.b(ScreenComponents.menuVerticalDots(), null, PaddingModifiers.padding(FillModifier.fillMax, 24), enabled ? colors.primary : colors.textMuted, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
