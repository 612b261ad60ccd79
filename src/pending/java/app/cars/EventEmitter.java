/*
 * Turns a ConfirmationDialogProps into a ToConfirmationDialog event and sends it through the view
 * model's sendEvent; both kinds do the same.
 */
package app.cars;

import app.coroutines.BaseViewModel;
import app.error.ErrorModel;
import app.navigation4.ConfirmationDialogProps;
import fg.Function1;
import qf.Unit;

public final class EventEmitter implements Function1 {
    public final int kind;
    public final CarsViewModel sink;

    public EventEmitter(CarsViewModel sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseViewModel sink = this.sink;
        // The cast happens before the switch, so an argument of any other type throws for every
        // kind and nothing is sent.
        ConfirmationDialogProps props = (ConfirmationDialogProps) obj;
        switch (kind) {
            case 0:
                {
                    ToConfirmationDialog event = new ToConfirmationDialog(props);
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    // sink is used through its BaseViewModel type, where sendEvent is available.
                    sink.sendEvent(event);
                    return unit;
                }
            default:
                {
                    ToConfirmationDialog event = new ToConfirmationDialog(props);
                    ErrorModel defaultError = CarsViewModel.DEFAULT_ERROR;
                    sink.sendEvent(event);
                    return unit;
                }
        }
    }
}
