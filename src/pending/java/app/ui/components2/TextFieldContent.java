/*
 * Holds every argument of a text field call and replays them on invoke through
 * ProgressIndicator.textField with the supplied composer. Unlike the other wrappers in this
 * package, it implements Function2 directly and casts composerArg to Composer without j1.t_2.wrap.
 */
package app.ui.components2;

import androidx.compose.material3.t2_2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import app.graphics.TextFieldStyle;

import lang.Unit;

import app.predicates.Modifier2;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function3 onValueChange;
    public final t2_2 colors;
    public final TextFieldStyle style;
    public final long background;
    public final Modifier2 modifier;
    /**
     * Caller's mask. Invoke sets its lowest bit before updateChangedFlags, so 2 becomes 3, while
     * flags is forwarded unchanged.
     */
    public final int changed;
    public final int flags;

    public TextFieldContent(String text, boolean enabled, Function0 onAction, Function3 onValueChange, t2_2 colors, TextFieldStyle style, long background, Modifier2 modifier, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.style = style;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // An argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ProgressIndicator.textField(this.text, this.enabled, this.onAction, this.onValueChange, this.colors, this.style, this.background, this.modifier, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
