/*
 * Two-argument callback that stores a result for the date picker dialog target under fileName,
 * through the context of the host's current result holder. Both invoke arguments are ignored, and
 * every kind runs the same steps.
 */
package app.agreements.ui;

import app.controllers.ControllerState;
import app.dispatch5.ChildrenHost;
import app.dispatch5.DelegatingContext;
import app.navigation3.DatePickerDialog;
import app.results.ResultHolder;
import app.ui5.RegistrationFormBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveFileAction implements fg.p_2 {
    public final int kind;
    public final ChildrenHost host;
    public final DatePickerDialog target;
    public final String fileName;

    public SaveFileAction(ChildrenHost childrenHost, DatePickerDialog datePickerDialog, String fileName, int kind) {
        this.kind = kind;
        this.host = childrenHost;
        this.target = datePickerDialog;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // The holder is read from the host's state at call time, not when the action was
                // built, so it follows later state changes. When the state has no result holder,
                // nothing is stored and Unit is still returned.
                ResultHolder resultHolder = ((ControllerState) this.host.state.getValue()).result;
                if (resultHolder != null) {
                    DelegatingContext context = (DelegatingContext) resultHolder.context;
                    String fileName = this.fileName;
                    // The flag true is passed for every kind. The context is cast to
                    // DelegatingContext, so a holder with any other context type throws
                    // ClassCastException here.
                    RegistrationFormBase.storeResult(context, this.target, fileName, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultHolder resultHolder = ((ControllerState) this.host.state.getValue()).result;
                if (resultHolder != null) {
                    DelegatingContext context = (DelegatingContext) resultHolder.context;
                    String fileName = this.fileName;
                    RegistrationFormBase.storeResult(context, this.target, fileName, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultHolder resultHolder = ((ControllerState) this.host.state.getValue()).result;
                if (resultHolder != null) {
                    DelegatingContext context = (DelegatingContext) resultHolder.context;
                    String fileName = this.fileName;
                    RegistrationFormBase.storeResult(context, this.target, fileName, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
