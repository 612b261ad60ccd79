/*
 * Forwards a stored modifier and changedFlags to one of six drawing functions picked by kind;
 * cases 0 to 4 are listed, and any other kind reaches TransactionScreensKt.drawContent.
 */
package app.ui;

import fg.p_2;

import app.runtime.t_2;

import app.ui.compose.PaymentScreens;

import receipt.actions.ReceiptComponents;

import app.ui5.TransactionScreensKt;

import x1.r_2;

import qf.x_2;

public final class TextFieldDispatchLambda implements p_2 {
    public final int kind;

    /**
     * Takes changedFlags second, then kind.
     */
    public TextFieldDispatchLambda(r_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;
    public final r_2 modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t_2 composer = (t_2) j1.t_2.wrap(composerArg);
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // Cases 0 and 3 OR 1 into changedFlags before J, while cases 1, 2, 4 and default
                // pass J(1) and changedFlags as a separate trailing argument.
                PinInputComponents.FooterBlock(this.modifier, composer, j1.j_2.J(this.changedFlags | 1));
                break;
            }
            case 1: {
                PaymentScreens.drawContent(this.modifier, composer, j1.j_2.J(1), this.changedFlags);
                break;
            }
            case 2: {
                // Casts modifier to x1.r_2.All and the composer to app.runtime.UiComposer, so a
                // modifier of another type throws ClassCastException here.
                ReceiptComponents.drawRow((x1.r_2.All) this.modifier, (app.runtime.UiComposer) j1.t_2.wrap(composer), j1.j_2.J(1), this.changedFlags);
                break;
            }
            case 3: {
                k0.p_2.a(this.modifier, composer, j1.j_2.J(this.changedFlags | 1));
                break;
            }
            case 4: {
                s0.a_2.b(this.modifier, composer, j1.j_2.J(1), this.changedFlags);
                break;
            }
            default: {
                TransactionScreensKt.drawContent(this.modifier, composer, j1.j_2.J(1), this.changedFlags);
                break;
            }
        }
        return x_2.a;
    }

    /**
     * Same fields as the three-argument constructor; ignoredFlags is not kept.
     */
    public TextFieldDispatchLambda(r_2 modifier, int ignoredFlags, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
