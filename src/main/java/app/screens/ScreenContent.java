/*
 * A two-argument function with two bodies. Kind 0 calls DropdownIndicator.screen, passing a
 * back-style dispatcher and a ScreenBuilder that adds tool buttons. Kind 1 passes the model and
 * action straight to ChatUi.showContent.
 */
package app.screens;

import app.receipts2.EventDispatcher;
import app.ui.components2.DropdownIndicator;
import app.ui5.ChatUi;

public final class ScreenContent implements fg.p_2 {
    public final int kind;
    public final fg.l_2 action;
    public final Model state;

    /**
     * Builds the kind 1 variant, while the two-argument constructor below builds kind 0.
     */
    public ScreenContent(Model model, fg.l_2 function1, int i) {
        this.kind = 1;
        this.state = model;
        this.action = function1;
    }

    public ScreenContent(fg.l_2 function1, Model model) {
        this.kind = 0;
        this.action = function1;
        this.state = model;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj);
                int intValue = (Integer) obj2;
                // This test uses mask 3: an intValue of 2 gives false and leads to U, while 0, 1
                // and 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    fg.l_2 function1 = this.action;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.M();
                    if (changed || remembered == j1.o_2.a) {
                        remembered = new EventDispatcher(8, function1);
                        composer.j0(remembered);
                    }
                    // The kind 8 dispatcher goes in as the third argument, and a ScreenBuilder of
                    // kind 1 over the same model and action is wrapped by r1.d_2.d.
                    DropdownIndicator.screen(null, true, (fg.a_2) remembered, r1.d_2.d(-604889588, new ScreenBuilder(this.state, function1, 1), composer), null, null, 0L, null, composer, 3120, 241);
                } else {
                    composer.U();
                }
                return qf.x_2.a;
            default:
                j1.t_2 composer2 = (j1.t_2) j1.t_2.wrap(obj);
                ((Integer) obj2).getClass();
                ChatUi.showContent(this.state, this.action, j1.t_2.unwrap(composer2), j1.j_2.J(1));
                return qf.x_2.a;
        }
    }
}
