/*
 * View model for a QR code screen whose initial state holds the URL taken from its Dependencies,
 * with a LambdaDispatcher as its state mapper. A share action logs an event and opens a share
 * dialog with the URL. ScreenStateToast navigates to ScreenStateMessage, AddCarRequestCompanion
 * navigates with null, and anything else goes to wc.g_2.k.
 */
package app.dialog2;

import analytics3.AnalyticsLogger;
import app.coroutines.BaseViewModel;
import app.dispatch4.LambdaDispatcher;
import app.receipt.ToShareDialog;
import kotlin.jvm.functions.Function1;

public final class QrCodeShareModel extends BaseViewModel {

    public final AnalyticsLogger analytics;
    public final LambdaDispatcher qrState;

    public QrCodeShareModel(AnalyticsLogger analyticsLogger, Dependencies arguments) {
        super(new QrCodeScreenState(arguments.url));

        this.analytics = analyticsLogger;
        this.qrState = new LambdaDispatcher(9);
    }

    @Override
    public final Function1 stateMapper() {
        return this.qrState;
    }

    @Override
    public final void onAction(Object value) {
        AddCourierRequestCompanion action = (AddCourierRequestCompanion) value;
        if (action instanceof AddCourierDescriptorHolder) {
            this.analytics.tracker.trackEvent("acquiring_qr_code__share_click");
            // The URL is read from the current state rather than from the constructor argument, so
            // a later state update decides what is shared.
            navigate(new ToShareDialog(((QrCodeScreenState) this.state.getValue()).url));
        } else if (action instanceof ScreenStateToast) {
            navigate(ScreenStateMessage.INSTANCE);
        } else if (action instanceof AddCarRequestCompanion) {
            navigate(null);
        } else {
            wc.g_2.k();
        }
    }
}
