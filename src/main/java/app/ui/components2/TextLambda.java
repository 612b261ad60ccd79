/*
 * Captures fifteen values and forwards them, together with the converted first argument and two
 * masks, to DropdownIndicatorKt.Text on each invoke.
 */
package app.ui.components2;

import androidx.compose.ui.text.t0_2;

import app.runtime.t_2;

import java.util.Map;

import qf.Unit;

import x1.r_2;

import fg.Function1;
import fg.Function2;

public final class TextLambda implements fg.p_2 {
    public final long backgroundColor;
    public final long borderColor;
    public final long checked;
    public final String color;
    public final int enabled;
    public final t0_2 fontSize;
    public final int it;
    public final l3.j_2 lineHeight;
    public final long maxLines;
    public final boolean minLines;
    public final Map overflow;
    public final Function1 selected;
    public final r_2 softWrap;
    public final long text;
    public final int lineLimit;
    public final int $changed;
    public final int $default;

    /**
     * Field names do not match parameter names, but invoke reads the fields back in the
     * constructor's parameter order, so the nth argument here reaches Text as its nth value. Five
     * of the values are longs that would compile in any order, so adding or moving a parameter
     * means changing the assignment and the call together.
     */
    public TextLambda(String color, r_2 softWrap, long text, long fontSize, long borderColor, long lineHeight, l3.j_2 backgroundColor, long it, int selected, boolean minLines, int overflow, int maxLines, Map shadowColor, Function1 checked, t0_2 enabled, int i, int i2) {
        this.color = color;
        this.softWrap = softWrap;
        this.text = text;
        this.backgroundColor = fontSize;
        this.borderColor = borderColor;
        this.maxLines = lineHeight;
        this.lineHeight = backgroundColor;
        this.checked = it;
        this.it = selected;
        this.minLines = minLines;
        this.enabled = overflow;
        this.lineLimit = maxLines;
        this.overflow = shadowColor;
        this.selected = checked;
        this.fontSize = enabled;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only $changed gets its low bit set; $default passes as stored.
        DropdownIndicatorKt.Text(this.color, this.softWrap, this.text, this.backgroundColor, this.borderColor, this.maxLines, this.lineHeight, this.checked, this.it, this.minLines, this.enabled, this.lineLimit, this.overflow, this.selected, this.fontSize, (t_2) j1.t_2.wrap(p1), j1.j_2.J(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
