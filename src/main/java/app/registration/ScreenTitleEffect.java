/*
 * Two-argument callback that binds the city selector dialog and a title to the child currently
 * active in the host's slot state. It reads the slot state when invoked, not when built, so it
 * binds whichever child is active at that moment. With no active child it does nothing. Both kinds
 * run the same code.
 */
package app.registration;

import app.children.ChildEntry;
import app.dispatch5.ChildrenHost;
import app.dispatch5.DelegatingContext;
import app.navigation3.CitySelectorDialog;
import app.slots.SlotState;
import app.ui5.RegistrationFormBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleEffect implements fg.p_2 {
    public final int kind;
    public final ChildrenHost holder;
    public final CitySelectorDialog model;
    public final String title;

    public ScreenTitleEffect(ChildrenHost childrenHost, CitySelectorDialog dialogModel, String str, int i) {
        this.kind = i;
        this.holder = childrenHost;
        this.model = dialogModel;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The active entry's value must be a DelegatingContext or the cast throws; true is
                // passed as bindChild's last flag.
                ChildEntry entry = ((SlotState) this.holder.state.getValue()).active;
                if (entry != null) {
                    RegistrationFormBase.bindChild((DelegatingContext) entry.value, this.model, this.title, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChildEntry entry2 = ((SlotState) this.holder.state.getValue()).active;
                if (entry2 != null) {
                    RegistrationFormBase.bindChild((DelegatingContext) entry2.value, this.model, this.title, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
