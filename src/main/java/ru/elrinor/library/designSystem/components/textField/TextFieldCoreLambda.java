/*
 * Two-argument callback that captures every parameter of TextFieldKt.TextField and forwards them
 * in a single call when invoked. The first argument goes through j1.t_2.wrap and is cast to t_2.
 * The second argument only has to be an Integer. changed is sent with its lowest bit set and, like
 * changedFlags, passes through j1.j_2.J, while defaultFlags is forwarded untouched.
 */
package ru.elrinor.library.designSystem.components.textField;

import fg.l_2;
import fg.p_2;

import app.runtime.t_2;

import qf.x_2;

import x1.r_2;

public final class TextFieldCoreLambda implements p_2 {
    public final r_2 modifier;
    public final boolean enabled;
    public final String label;
    public final String text;
    public final sg.b_2 provider;
    public final String errorText;
    public final l_2 onValueChange;
    public final l_2 onFocusChange;
    public final String placeholder;
    public final float cornerRadius;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldCoreLambda(
        String text,
        sg.b_2 provider,
        l_2 onValueChange,
        l_2 onFocusChange,
        r_2 modifier,
        boolean enabled,
        String label,
        String placeholder,
        String errorText,
        float cornerRadius,
        int changed,
        int changedFlags,
        int defaultFlags
    ) {
        // Values are stored exactly as given; nothing is checked for null at construction.
        this.text = text;
        this.provider = provider;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // The result of wrap is cast to app.runtime.t_2, so a first argument that does not yield
        // that type throws ClassCastException; a null or non-Integer second argument also throws
        // on the next line.
        t_2 composer = (t_2) j1.t_2.wrap(o);

        ((Integer) o2).getClass();
        // changed | 1 forces bit 0 on whatever its prior value, e.g. 4 becomes 5 and 5 stays 5.
        TextFieldKt.TextField(
            this.text,
            this.provider,
            this.onValueChange,
            this.onFocusChange,
            this.modifier,
            this.enabled,
            this.label,
            this.placeholder,
            this.errorText,
            this.cornerRadius,
            composer,
            j1.j_2.J(this.changed | 1), j1.j_2.J(this.changedFlags), this.defaultFlags);

        return x_2.a;
    }
}
