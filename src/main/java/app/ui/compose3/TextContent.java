/*
 * Holds the arguments of one TextComponents.ClickableText call and replays that call each time
 * invoke runs. Tag, text, modifier, enabled flag, style, spacing and defaults are passed
 * unchanged; only the composer comes from the call.
 */
package app.ui.compose3;

import androidx.compose.ui.text.t0_2;

import app.composables.TextComponents;

import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import x1.r_2;

public final class TextContent implements p_2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final r_2 modifier;
    public final float spacing;
    public final fg.a_2 tag;
    public final String text;
    public final t0_2 textStyle;

    public TextContent(fg.a_2 tag, String text, r_2 modifier, boolean enabled, t0_2 textStyle, float spacing, int changed, int defaults) {
        this.tag = tag;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj becomes the composer through j1.t_2.wrap; obj2 is not read.
        t_2 composer = (t_2) j1.t_2.wrap(obj);
        // The lowest bit of changed is forced on before j_2.J, so changed 6 becomes 7; defaults is
        // passed as stored.
        int changedFlags = j_2.J(this.changed | 1);
        TextComponents.ClickableText(this.tag, this.text, this.modifier, this.enabled, this.textStyle, this.spacing, composer, changedFlags, this.defaults);
        return x_2.a;
    }
}
