/*
 * Stores nineteen form values, flags and callbacks. When invoked with a composer, it passes all of
 * them in the same order to ReceiptScreenKt.ReceiptScreen, adding the composer and a value from
 * j_2.J(1). The incoming changed argument is only cast to Integer, so a non-Integer throws before
 * anything is drawn. invoke always returns x_2.a.
 */
package receipt;

import common.ReceiptScreenKt;

import fg.l_2;
import fg.p_2;

import app.runtime.j_2;
import app.runtime.t_2;

import qf.x_2;

import x1.r_2;

public final class ProfileFormScreen implements p_2 {

    public final boolean isProcessing;
    public final boolean isEnabled;

    public final sg.b_2 paymentMethods;
    public final String amount;
    public final String methodTitle;

    public final sg.c_2 errors;
    public final String caption;
    public final String errorText;

    public final String cardTitle;
    public final String cardNumber;
    public final String cashHint;

    public final fg.a_2 onAction;

    public final l_2 onAmountChange;
    public final l_2 onMethodSelected;
    public final l_2 onCardNumberChange;
    public final l_2 onCashChange;

    public final p_2 content;
    public final fg.a_2 onSubmit;
    public final r_2 modifier;

    /**
     * Argument order matches both the field order and the order ReceiptScreen receives them.
     * Swapping two arguments of the same type, such as two of the four l_2 callbacks or two String
     * values, still compiles but wires the wrong data.
     */
    public ProfileFormScreen(
            boolean isProcessing,
            boolean isEnabled,
            sg.b_2 paymentMethods,
            String amount,
            String methodTitle,
            sg.c_2 errors,
            String caption,
            String errorText,
            String cardTitle,
            String cardNumber,
            String cashHint,
            fg.a_2 onAction,
            l_2 onAmountChange,
            l_2 onMethodSelected,
            l_2 onCardNumberChange,
            l_2 onCashChange,
            p_2 content,
            fg.a_2 onSubmit,
            r_2 modifier,
            int i) {

        this.isProcessing = isProcessing;
        this.isEnabled = isEnabled;
        this.paymentMethods = paymentMethods;
        this.amount = amount;
        this.methodTitle = methodTitle;
        this.errors = errors;
        this.caption = caption;
        this.errorText = errorText;
        this.cardTitle = cardTitle;
        this.cardNumber = cardNumber;
        this.cashHint = cashHint;
        this.onAction = onAction;
        this.onAmountChange = onAmountChange;
        this.onMethodSelected = onMethodSelected;
        this.onCardNumberChange = onCardNumberChange;
        this.onCashChange = onCashChange;
        this.content = content;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t_2 $composer = (t_2) composer;
        ((Integer) changed).getClass();

        // The caller's change bits are not passed on; ReceiptScreen always gets j_2.J(1).
        int $changed = j_2.J(1);

        ReceiptScreenKt.ReceiptScreen(
                isProcessing,
                isEnabled,
                paymentMethods,
                amount,
                methodTitle,
                errors,
                caption,
                errorText,
                cardTitle,
                cardNumber,
                cashHint,
                onAction,
                onAmountChange,
                onMethodSelected,
                onCardNumberChange,
                onCashChange,
                content,
                onSubmit,
                modifier,
                $composer,
                $changed
        );

        return x_2.a;
    }
}
