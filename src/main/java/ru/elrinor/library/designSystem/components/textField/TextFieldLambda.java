/*
 * Two-argument callback holding every argument of TextFieldKt.TextFieldWithIcons and forwarding
 * them when invoked. Unlike TextFieldCoreLambda, it passes changedFlags unchanged without going
 * through j1.j_2.J, and it has no defaultFlags value.
 */
package ru.elrinor.library.designSystem.components.textField;

import fg.a_2;
import fg.p_2;

import app.runtime.t_2;

import qf.x_2;

import x1.r_2;

public final class TextFieldLambda implements p_2 {

    public final String text;
    public final p_2 icon;
    public final a_2 onClick;
    public final r_2 modifier;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final String suffix;
    public final String hint;
    public final int changed;
    public final int changedFlags;

    /**
     * The constructor takes icon after hint, which differs from the field order, and the forwarded
     * call also passes icon after hint.
     */
    public TextFieldLambda(
        String text,
        a_2 onClick,
        r_2 modifier,
        boolean enabled,
        String label,
        String placeholder,
        String suffix,
        String hint,
        p_2 icon,
        int changed,
        int changedFlags
    ) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.hint = hint;
        this.icon = icon;

        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // Only the type of the second argument is checked, so a null or non-Integer value throws;
        // the value itself is not used further.
        t_2 composer = (t_2) j1.t_2.wrap(o);
         ((Integer) o2).getClass();

        // changed | 1 forces bit 0 on, e.g. 8 becomes 9.
        TextFieldKt.TextFieldWithIcons(this.text, this.onClick, this.modifier, this.enabled, this.label, this.placeholder, this.suffix, this.hint, this.icon, composer, j1.j_2.J(this.changed | 1), this.changedFlags);
        return x_2.a;
    }
}
