/*
 * Draws a profile row from stored text, flags, an action and a modifier when invoked with a
 * composer; the integer argument is only cast and a fixed value from updateChangedFlags is passed
 * instead.
 */
package app.ui.content2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import core.Unit;

import functions.Function0;
import functions.Function2;

import modifiers.Modifier2;

public final class PanelContent implements fg.p_2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function0 action;
    public final boolean compact;
    public final String subtitle;
    public final String title;
    public final boolean showIcon;
    public final String message;

    /**
     * Arguments reach drawProfileRow in this same order: title, subtitle, showIcon, enabled,
     * compact, message, action, modifier. The trailing int is not stored.
     */
    public PanelContent(String title, String subtitle, boolean showIcon, boolean enabled, boolean compact, String message, Function0 action, Modifier2 modifier, int unused2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.compact = compact;
        this.subtitle = subtitle;
        this.title = title;
        this.showIcon = showIcon;
        this.message = message;
    }

    @Override
    public final Object invoke(Object renderCondition, Object buttonLocalProvider) {
        Composer addressProvider = (Composer) j1.t_2.wrap(renderCondition);
        ((Integer) buttonLocalProvider).getClass();
        int modifierExtractor = ComposeHelpers.updateChangedFlags(1);
        ScreenContent.drawProfileRow(
                this.title, this.subtitle, this.showIcon, this.enabled, this.compact, this.message, this.action, this.modifier, addressProvider, modifierExtractor);
        return Unit.INSTANCE;
    }
}
