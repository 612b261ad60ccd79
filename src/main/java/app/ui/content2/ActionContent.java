/*
 * Renders one of three buttons from a stored content callback and modifier when invoked with a
 * composer and an integer. Mode 0 draws the create-appeal button, mode 1 the payment action
 * button, and any other mode the contact-developers button. The integer argument is only cast,
 * never read, and each branch passes its own fixed value from updateChangedFlags instead.
 */
package app.ui.content2;

import app.provider.SupportUtilsKt;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.compose.PaymentScreens;

import core.Unit;

import functions.Function0;
import functions.Function2;

import modifiers.Modifier2;

public final class ActionContent implements fg.p_2 {
    public final int mode;
    public final Function0 content;
    public final Modifier2 modifier;

    /**
     * The third argument is ignored; mode alone picks the branch in invoke.
     */
    public ActionContent(Function0 content, Modifier2 modifier, int unused2, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int modifierLocalSection = this.mode;
        Composer buttonContentProvider = (Composer) j1.t_2.wrap(arg1);
        ((Integer) arg2).getClass();
        switch (modifierLocalSection) {
            case 0:
                int buttonGetter = ComposeHelpers.updateChangedFlags(1);
                ScreenContent.drawCreateAppealButton(this.content, this.modifier, buttonContentProvider, buttonGetter);
                break;
            case 1:
                int rowLayout = ComposeHelpers.updateChangedFlags(48 | 1);
                PaymentScreens.ActionButton(this.content, this.modifier, buttonContentProvider, rowLayout);
                break;
            default:
                int weightResolver = ComposeHelpers.updateChangedFlags(1);
                // Unlike the other branches, this call takes the composer unwrapped again and a
                // trailing 0.
                SupportUtilsKt.ContactDevelopersButton(this.content, this.modifier, j1.t_2.unwrap(buttonContentProvider), weightResolver, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
