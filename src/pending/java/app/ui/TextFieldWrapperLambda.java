/*
 * Re-invokes PinInputComponents.PinCodeRow with a captured text value, three booleans and an inner
 * content lambda, passing changedFlags with bit 0 set through J.
 */
package app.ui;

import androidx.compose.ui.text.input.c0_2;

import fg.p_2;

import app.runtime.t_2;

import qf.x_2;

public final class TextFieldWrapperLambda implements p_2 {

    public final c0_2 value;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final p_2 content;
    public final int changedFlags;

    public TextFieldWrapperLambda(c0_2 value, boolean enabled, boolean readOnly, boolean singleLine, p_2 content, int changedFlags) {
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The booleans go in as enabled, readOnly, singleLine, whereas TextFieldDecorationLambda
        // puts the focus flag, enabled and readOnly in those same three slots.
        PinInputComponents.PinCodeRow(this.value, this.enabled, this.readOnly, this.singleLine, this.content, (t_2) composerArg, j1.j_2.J(this.changedFlags | 1));
        return x_2.a;
    }
}
