/*
 * Redraws PinInputComponents.StyledLabel with the captured text and three flags, passing
 * changedFlags with its low bit set through J; changedArg is only null-checked.
 */
package app.ui;

import fg.p_2;

import app.runtime.t_2;

import qf.x_2;

public final class TextFieldLabelLambda implements p_2 {

    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int changedFlags;

    public TextFieldLabelLambda(int changedFlags, String text, boolean enabled, boolean readOnly, boolean singleLine) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedFlags 6 reaches J as 7.
        PinInputComponents.StyledLabel(this.text, this.enabled, this.readOnly, this.singleLine, j1.t_2.unwrap(composerArg), j1.j_2.J(this.changedFlags | 1));
        return x_2.a;
    }
}
