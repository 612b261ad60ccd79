/*
 * Two-argument callback that, when invoked, stores a result for the captured screen and reason in
 * the host's current child context. Both invoke arguments are ignored. Every mode value runs the
 * same steps, so the handler behaves the same whatever mode it was built with.
 */
package app.auth3;

import app.dispatch5.ChildrenHost;
import app.dispatch5.DelegatingContext;

import app.navigation3.NavigationScreen2;
import app.navigation3.ScreenSerializable;

import app.ui5.RegistrationFormBase;

import fg.Function2;

import qf.Unit;

public final class DialogEventHandler implements fg.p_2 {

    public final int mode;

    public final ChildrenHost host;

    public final ScreenSerializable screen;

    public final String reason;

    public DialogEventHandler(ChildrenHost host, NavigationScreen2 screen, String reason, int mode) {
        this.mode = mode;
        this.host = host;
        this.screen = screen;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch reads the host's child slot at call time rather than at construction, so it
        // acts on whichever child is current when the event fires.
        switch (this.mode) {
            case 1: {
                q7.a_2 child = ((b8.a_2) this.host.childSlot.getValue()).a;
                // With no child present, nothing is stored and the call still returns Unit.
                if (child != null) {
                    RegistrationFormBase.storeResult((DelegatingContext) child.b, screen, reason, true);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                q7.a_2 child = ((b8.a_2) this.host.childSlot.getValue()).a;
                if (child != null) {
                    RegistrationFormBase.storeResult((DelegatingContext) child.b, screen, reason, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                q7.a_2 child = ((b8.a_2) this.host.childSlot.getValue()).a;
                if (child != null) {
                    RegistrationFormBase.storeResult((DelegatingContext) child.b, screen, reason, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
