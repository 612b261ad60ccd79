/*
 * Captures every argument of PinInputComponents.TextFieldDecoration so the call can be repeated:
 * invoke null-checks changedArg, passes changedFlags with bit 0 set through J, and hands
 * defaultsChanged on unchanged.
 */
package app.ui;

import fg.p_2;

import app.runtime.t_2;

import x1.r_2;

import qf.x_2;

public final class TextFieldDecorationBoxLambda implements p_2 {

    public final r_2 modifier;
    public final p_2 leadingIcon;
    public final p_2 trailingIcon;
    public final p_2 prefix;
    public final long color;
    public final r1.c_2 textStyle;
    public final int changedFlags;
    public final int defaultsChanged;

    public TextFieldDecorationBoxLambda(r_2 modifier, p_2 leadingIcon, p_2 trailingIcon, p_2 prefix, long color, r1.c_2 textStyle, int changedFlags, int defaultsChanged) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.color = color;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // composerArg is cast straight to t_2 rather than going through j1.t_2.wrap as the
        // main-source lambdas do.
        PinInputComponents.TextFieldDecoration(this.modifier, this.leadingIcon, this.trailingIcon, this.prefix, this.color, this.textStyle, (t_2) composerArg, j1.j_2.J(this.changedFlags | 1), this.defaultsChanged);
        return x_2.a;
    }
}
