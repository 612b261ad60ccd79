/*
 * Zero-argument callback that hands the stored account item to the stored one-argument action and
 * returns Unit.
 */
package app.action;

import app.functions3.UserAccountItemModel;
import fg.Function0;
import fg.Function1;
import qf.Unit;

public final class ArgAction implements fg.a_2 {
    public final int mode;
    public final Function1 action;

    public final UserAccountItemModel argument;

    public ArgAction(Function1 function1, UserAccountItemModel argument, int mode) {
        this.mode = mode;
        this.action = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Mode 0, mode 1 and any other value each take a branch with the same call, so the action
        // runs once per invoke whatever mode was passed.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.argument);
                break;
            case 1:
                this.action.invoke(this.argument);
                break;
            default:
                this.action.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
