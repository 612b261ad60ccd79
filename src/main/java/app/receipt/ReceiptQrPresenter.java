/*
 * Presents a receipt's QR code and reacts to its screen actions. The initial state uses the
 * receipt's QR data, or an empty string with the flag set when that data is null, and in that case
 * a reload starts at once. Reload and share clicks are logged to analytics before they act. A
 * reload first updates the state and then launches a coroutine in the presenter's scope.
 */
package app.receipt;

import app.coroutines.BaseViewModel;
import app.flow3.CoroutineBlock;
import app.receipts.ReceiptAnalytics;
import format.StateFunction;
import fg.Function1;
import wc.Errors;
import ws.Task2;
import xg.CoroutineFactory;

public final class ReceiptQrPresenter extends BaseViewModel {
    public final Task2 interactor;
    public final ReceiptAnalytics analytics;
    public final Dependencies receipt;
    public final StateFunction channel;

    public ReceiptQrPresenter(Task2 interactor, ReceiptAnalytics analytics, Dependencies receipt) {
        // The flag is true exactly when qrCodeData is null, which is also the case that triggers
        // the reload below.
        super(new State(null, receipt.qrCodeData != null ? receipt.qrCodeData : "", receipt.qrCodeData == null));
        this.interactor = interactor;
        this.analytics = analytics;
        this.receipt = receipt;
        this.channel = new StateFunction(7);
        // The reload runs last, so the interactor, analytics and reducer are already set when it
        // starts.
        if (receipt.qrCodeData == null) {
            reloadReceipt();
        }
    }

    @Override
    public final Function1 getReducer() {
        return channel;
    }

    @Override
    public final void onEvent(Object event) {
        ArrowBackIconHolder action = (ArrowBackIconHolder) event;
        if (action instanceof AddCourierDescriptorHolder) {
            analytics.analytics.logEvent("receipt_qr_code__reload_click");
            reloadReceipt();
        } else if (action instanceof AddCourierRequestCompanion) {
            analytics.analytics.logEvent("receipt_qr_code__share_click");
            // The share dialog gets the QR data from the current state, not from the receipt, so a
            // reloaded code is the one shared.
            sendEffect(new ToShareDialog(((State) state.getValue()).qrCodeData));
        } else if (action instanceof ScreenStateToast) {
            sendEffect(ScreenStateMessage.INSTANCE);
        } else if (action instanceof AddCarRequestCompanion) {
            // This action sends a null effect rather than a typed one.
            sendEffect(null);
        } else {
            // Any other action type reaches Errors.fail.
            Errors.fail();
        }
    }

    public final void reloadReceipt() {
        // The state update comes before the launch, so the screen changes before the coroutine
        // starts its work.
        updateState(new StateFunction(8), state.getValue());
        CoroutineFactory.launch(scope, null, new CoroutineBlock(this, null, 1), 3);
    }
}
