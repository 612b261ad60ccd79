/*
 * Holds every argument of ComposeSamples.StyledText and draws it when invoked with a composer and
 * an Integer, which is type-checked and then ignored.
 */
package app.ui.components;

import androidx.compose.ui.text.t0_2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import functions.Function2;

import core.Unit;

import modifier.Modifier2;

public final class TextFieldLambda implements fg.p_2 {
    public final int changed;
    /**
     * Filled from the constructor's alignCenter argument and passed in StyledText's sixth
     * position.
     */
    public final boolean singleLine;
    public final t0_2 style;
    public final Modifier2 modifier;
    public final String text;
    public final long color;
    /**
     * Filled from the constructor's maxLines argument.
     */
    public final int maxLinesCount;
    public final int minLines;
    public final long lineHeight;

    public TextFieldLambda(String text, Modifier2 modifier, long color, long lineHeight, int minLines, boolean alignCenter, int maxLines, t0_2 style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.singleLine = alignCenter;
        this.maxLinesCount = maxLines;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // OR-ing in 1 forces the low bit before updateChangedFlags. For example, changed 6 becomes
        // 7, while 7 stays 7.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        // The raw composer object is wrapped only here, at the call.
        ComposeSamples.StyledText(text, modifier, this.color, lineHeight, minLines, singleLine, maxLinesCount, style, (Composer) j1.t_2.wrap(composer), flags);
        return Unit.INSTANCE;
    }
}
