/*
 * Replays a toggle composable with arguments captured at the first call: invoke passes the stored
 * enabled flag, content callback, modifier and expanded flag to ProgressIndicator.toggle, ignoring
 * the mask it receives.
 */
package app.ui.components2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import functions.Function1;
import functions.Function2;

import lang.Unit;

import app.predicates.Modifier2;

public final class ToggleContent implements fg.p_2 {
    public final boolean enabled;
    public final Function1 content;
    public final Modifier2 modifier;
    public final boolean expanded;
    /**
     * Caller's changed mask. Invoke sets its lowest bit before updateChangedFlags, so for changed
     * = 4 the value passed is 5.
     */
    public final int changed;
    /**
     * Forwarded to toggle as is, unlike changed.
     */
    public final int extraFlags;

    public ToggleContent(boolean enabled, Function1 content, Modifier2 modifier, boolean expanded, int changed, int extraFlags) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) j1.t_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ProgressIndicator.toggle(this.enabled, this.content, this.modifier, this.expanded, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
