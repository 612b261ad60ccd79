/*
 * Two-argument callback that stores all sixteen parameters of TextFieldKt.BasicTextFieldLayout
 * plus three flag values, and forwards them in declaration order when invoked. The first argument
 * is cast directly to app.runtime.t_2, whereas TextFieldCoreLambda and TextFieldLambda first route
 * it through j1.t_2.wrap. The second argument only has to be an Integer. changed is sent with its
 * lowest bit set and, like changedFlags, passes through j1.j_2.J, while defaultFlags goes through
 * untouched.
 */
package ru.elrinor.library.designSystem.components.textField;

import androidx.compose.ui.text.input.l0_2;

import fg.l_2;
import fg.p_2;

import app.runtime.t_2;

import qf.x_2;

import app.ui.lambda.m0_2;

import x1.r_2;

public final class TextFieldFullLambda implements p_2 {
    public final String text;
    public final l_2 onValueChange;
    public final r_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final String placeholder;
    public final String hint;
    public final String prefix;
    public final String suffix;
    public final p_2 leadingIcon;
    public final p_2 trailingIcon;
    public final l0_2 keyboardOptions;
    public final m0_2 filter;
    public final s0.l0_2 keyMapper;
    public final b1.c_2 transformation;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor order matches both the field order and the order of the forwarded call, so a new
     * parameter has to be added in all three places at the same position.
     */
    public TextFieldFullLambda(
        String text,
        l_2 onValueChange,
        r_2 modifier,
        boolean enabled,
        boolean readOnly,
        String label,
        String placeholder,
        String hint,
        String prefix,
        String suffix,
        p_2 leadingIcon,
        p_2 trailingIcon,
        l0_2 keyboardOptions,
        m0_2 filter,
        s0.l0_2 keyMapper,
        b1.c_2 transformation,
        int changed,
        int changedFlags,
        int defaultFlags
    ) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.keyboardOptions = keyboardOptions;
        this.filter = filter;
        this.keyMapper = keyMapper;
        this.transformation = transformation;

        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // A first argument of any other type throws ClassCastException, and a null or non-Integer
        // second argument throws on the next line.
        t_2 composer = (t_2) o;
        ((Integer) o2).getClass();

        // Example: changed 6 becomes 7 before it reaches j1.j_2.J.
        TextFieldKt.BasicTextFieldLayout(
            this.text,
            this.onValueChange,
            this.modifier,
            this.enabled,
            this.readOnly,
            this.label,
            this.placeholder,
            this.hint,
            this.prefix,
            this.suffix,
            this.leadingIcon,
            this.trailingIcon,
            this.keyboardOptions,
            this.filter,
            this.keyMapper,
            this.transformation,
            composer,
            j1.j_2.J(this.changed | 1),
            j1.j_2.J(this.changedFlags),
            this.defaultFlags
        );

        return x_2.a;
    }
}
