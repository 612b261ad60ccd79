/*
 * Routes one string and one modifier to one of four label-drawing calls, chosen by the kind given
 * to the constructor. Any kind above 2 falls to TitleText, and each branch passes J(1) as the
 * final argument.
 */
package app.ui.components;

import fg.Function2;

import app.runtime.t_2;

import qf.Unit;

import x1.r_2;

import app.ui5.ThemeWrapper;
import app.ui5.TransactionScreensKt;

public final class DispatchLambda implements fg.p_2 {
    public final int kind;
    public final r_2 modifier;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) j1.t_2.wrap(obj);
                ComposeSamples.ThemedLabel(this.text, this.modifier, composer, j1.j_2.J(1));
                break;
            case 1:
                t_2 composer2 = (t_2) j1.t_2.wrap(obj);
                ThemeWrapper.Caption(this.text, this.modifier, composer2, j1.j_2.J(1));
                break;
            case 2:
                t_2 composer3 = (t_2) j1.t_2.wrap(obj);
                // Kind 2 casts modifier to x1.r_2.All, so an instance with kind 2 needs a modifier
                // of that type or invoke throws ClassCastException. The already wrapped composer
                // is wrapped again for the UiComposer parameter.
                receipt.actions.ReceiptComponents.drawLabel(this.text, (x1.r_2.All) this.modifier, (app.runtime.UiComposer) j1.t_2.wrap(composer3), j1.j_2.J(1));
                break;
            default:
                t_2 composer4 = (t_2) j1.t_2.wrap(obj);
                TransactionScreensKt.TitleText(this.text, this.modifier, composer4, j1.j_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DispatchLambda(String text, r_2 modifier, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }
}
