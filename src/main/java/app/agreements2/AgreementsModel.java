/*
 * View model for the agreements screen that starts in ScreenStateToast.INSTANCE and hands out a
 * LambdaDispatcher as its state mapper. Each action is matched by type. A SaveRequest logs a click
 * event and then navigates to ScreenStateMessage. An AccessResponseCompanion navigates with null,
 * and any other action goes to wc.g_2.k.
 */
package app.agreements2;

import agreements.model.UnsupportedStageItemModel;
import app.analytics.AgreementAnalytics;
import app.coroutines.BaseViewModel;
import app.dispatch4.LambdaDispatcher;
import kotlin.jvm.functions.Function1;

public final class AgreementsModel extends BaseViewModel {

    public final AgreementAnalytics analytics;
    public final LambdaDispatcher agreementsState;

    public AgreementsModel(AgreementAnalytics agreementAnalytics, UnsupportedStageItemModel agreementsProvider) {
        super(ScreenStateToast.INSTANCE);
        this.analytics = agreementAnalytics;
        this.agreementsState = new LambdaDispatcher(10);
    }

    @Override
    public final Function1 stateMapper() {
        return this.agreementsState;
    }

    @Override
    public final void onAction(Object value) {
        // A value that is not an AddCarDescriptorHolder throws ClassCastException here, before any
        // branch runs.
        AddCarDescriptorHolder action = (AddCarDescriptorHolder) value;
        if (action instanceof SaveRequest) {
            this.analytics.analytics.trackEvent("confirm_agreements__app_store_click");
            navigate(ScreenStateMessage.INSTANCE);
        } else if (action instanceof AccessResponseCompanion) {
            navigate(null);
        } else {
            wc.g_2.k();
        }
    }
}
