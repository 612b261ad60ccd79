/*
 * View model that starts from ReceiptScreenState.INSTANCE and turns actions into one-off events. A
 * confirm action sends ReceiptConfirmEvent, a back action sends null, and any other ReceiptItem
 * ends in Errors.noBranchMatched. The dependencies argument is accepted but not stored.
 */
package app.navbar;

import errors.Errors;
import app.state.handlers.ReducerFunction;
import functions.Function1;
import app.coroutines.BaseViewModel;

public final class ReceiptViewModel extends BaseViewModel {
    public final ReducerFunction events;

    public ReceiptViewModel(ReceiptDependencies dependencies) {
        super(ReceiptScreenState.INSTANCE);
        this.events = new ReducerFunction(12);
    }

    @Override
    public final Function1 getEvents() {
        return fg.l_2.of(this.events);
    }

    @Override
    public final void onAction(Object obj) {
        // obj must be a ReceiptItem, or the cast throws before any check runs.
        ReceiptItem companion2 = (ReceiptItem) obj;
        if (companion2 instanceof ReceiptConfirmAction) {
            sendEvent(ReceiptConfirmEvent.INSTANCE);
        } else if (companion2 instanceof ReceiptBackAction) {
            sendEvent(null);
        } else {
            Errors.noBranchMatched();
        }
    }
}
