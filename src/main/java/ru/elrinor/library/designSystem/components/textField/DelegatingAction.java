/*
 * Zero-argument callback whose behaviour is chosen by kind. Kind 0 passes the stored argument to
 * the stored l_2. Any other kind hands the target to u_2.a and then invokes the stored a_2. Both
 * branches return x_2.a.
 */
package ru.elrinor.library.designSystem.components.textField;

import b2.u_2;

import fg.a_2;
import fg.l_2;

import qf.x_2;

public final class DelegatingAction implements a_2 {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DelegatingAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {

        // The casts rely on kind matching the pair of objects given to the constructor; a
        // mismatched pair throws ClassCastException here rather than at construction.
        switch (kind){
            case 0:{

                l_2 callback = (l_2) this.target;
                Object result = this.argument;

                callback.invoke(result);
                break;
            }

            default:{
                u_2 component = (u_2) this.target;
                a_2 action = (a_2) this.argument;
                u_2.a(component);
                action.invoke();
                break;
            }
        }
        return x_2.a;
    }
}
