/*
 * Holds the arguments of one of three composable calls and replays that call in invoke, with kind
 * choosing which one. Kind 0 calls PaymentComponents.AppPrimaryButton, kind 1 calls x6.j_2.a and
 * any other kind calls x6.j_2.c. The fields are shared slots whose meaning depends on kind. invoke
 * casts scope, text and arg1 to arg3 back to the types of the matching constructor's arguments.
 */
package app.ui.compose3;

import androidx.compose.ui.layout.i_2;

import app.ui5.PaymentComponents;

import fg.l_2;
import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import r1.c_2;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonStyle;

import x1.e_2;
import x1.r_2;

public final class PrimaryButtonContent implements p_2 {
    public final int kind;
    public final int changed;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int defaults;
    public final Object scope;
    public final r_2 modifierState;
    /**
     * text holds the label String only for kind 0; the first constructor stores its callback here.
     */
    public final Object text;

    /**
     * In this form model goes to scope, modifier to modifierState, callback to text, and first,
     * second and third go to arg1, arg2 and arg3; the caller supplies kind.
     */
    public PrimaryButtonContent(y6.b_2 model, r_2 modifier, l_2 callback, Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.scope = model;
        this.modifierState = modifier;
        this.text = callback;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This form always sets kind 0. It puts onClick in scope, the label in text, and the state,
     * style and size in arg1 to arg3.
     */
    public PrimaryButtonContent(fg.a_2 onClick, String text, r_2 modifier, AppPrimaryButtonState appPrimaryButtonState, AppPrimaryButtonStyle appPrimaryButtonStyle, AppPrimaryButtonSize appPrimaryButtonSize, int changed, int defaults) {
        this.kind = 0;
        this.scope = onClick;
        this.text = text;
        this.modifierState = modifier;
        this.arg1 = appPrimaryButtonState;
        this.arg2 = appPrimaryButtonStyle;
        this.arg3 = appPrimaryButtonSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                fg.a_2 onClick = (fg.a_2) this.scope;
                String label = (String) this.text;
                AppPrimaryButtonState appPrimaryButtonState = (AppPrimaryButtonState) this.arg1;
                AppPrimaryButtonStyle appPrimaryButtonStyle = (AppPrimaryButtonStyle) this.arg2;
                AppPrimaryButtonSize appPrimaryButtonSize = (AppPrimaryButtonSize) this.arg3;
                // Kind 0 passes defaults as stored, while the other kinds pass it through j_2.J
                // first; every kind forces the lowest bit of changed on before j_2.J.
                t_2 composer = (t_2) obj;
                int changedFlags = j_2.J(this.changed | 1);
                PaymentComponents.AppPrimaryButton(onClick, label, this.modifierState, appPrimaryButtonState, appPrimaryButtonStyle, appPrimaryButtonSize, composer, changedFlags, this.defaults);
                break;
            }
            case 1: {
                y6.b_2 model = (y6.b_2) this.scope;
                l_2 callback = (l_2) this.text;
                // Kind 1 reads arg1 as a second callback, arg2 as alignment and arg3 as
                // contentScale.
                l_2 otherCallback = (l_2) this.arg1;
                e_2 alignment = (e_2) this.arg2;
                i_2 contentScale = (i_2) this.arg3;
                t_2 composer = (t_2) obj;
                int changedFlags = j_2.J(this.changed | 1);
                int defaultFlags = j_2.J(this.defaults);
                x6.j_2.a(model, this.modifierState, callback, otherCallback, alignment, contentScale, composer, changedFlags, defaultFlags);
                break;
            }
            default: {
                y6.b_2 model = (y6.b_2) this.scope;
                l_2 callback = (l_2) this.text;
                // In the default branch arg1 and arg2 hold alignment and contentScale, and arg3
                // holds a c_2 content value that is passed just before the composer.
                e_2 alignment = (e_2) this.arg1;
                i_2 contentScale = (i_2) this.arg2;
                c_2 content = (c_2) this.arg3;
                t_2 composer = (t_2) obj;
                int changedFlags = j_2.J(this.changed | 1);
                int defaultFlags = j_2.J(this.defaults);
                x6.j_2.c(model, this.modifierState, callback, alignment, contentScale, content, composer, changedFlags, defaultFlags);
                break;
            }
        }
        // Every branch ends here and returns x_2.a; obj2 is never read.
        return x_2.a;
    }
}
