/*
 * When invoked, renders one of four button composables with a shared label, click handler and
 * modifier. The composable is chosen by the variant fixed at construction.
 */
package app.validation;

import app.common.TextLinkButtonKt;
import app.ui5.OutlinedButtonKt;
import app.ui5.PrimaryButtonKt;
import app.ui5.SecondaryButtonKt;

public final class DispatchAction implements fg.p_2 {
    /** Selects which button composable is rendered. */
    public final int variant;
    public final String text;
    public final fg.a_2 onClick;
    public final x1.r_2 modifier;

    /**
     * This constructor always sets variant to 0, so instances built here render PrimaryButton. Its
     * parameter order differs from the other constructor, which takes onClick before modifier.
     */
    public DispatchAction(String text, x1.r_2 modifier, fg.a_2 onClick, int changed) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj);
        // Values 0, 1 and 2 map to the primary, secondary and text-link buttons. Any other value,
        // such as 3 or -1, falls to the outlined button.
        switch (variant) {
            case 0:
                PrimaryButtonKt.PrimaryButton(j1.j_2.J(1), this.onClick, composer, text, modifier);
                break;
            case 1:
                SecondaryButtonKt.SecondaryButton(j1.j_2.J(1), this.onClick, composer, text, modifier);
                break;
            case 2:
                TextLinkButtonKt.TextLinkButton(j1.j_2.J(1), this.onClick, composer, text, modifier);
                break;
            default:
                OutlinedButtonKt.OutlinedButton(j1.j_2.J(1), this.onClick, composer, text, modifier);
                break;
        }
        return qf.x_2.a;
    }

    public DispatchAction(String text, fg.a_2 onClick, x1.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
