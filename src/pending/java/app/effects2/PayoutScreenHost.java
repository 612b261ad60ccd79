/*
 * Composable callback that invokes one of three content composables with all the values captured
 * in its constructor plus the Composer taken from its first argument. variant 0 calls
 * ContentCards.ContentCard, variant 1 calls PaymentUi.PaymentContent, and any other value calls
 * h1_2.a, all with the same argument order. Each call gets changed flags computed by
 * ComposeHelpers.updateChangedFlags, and invoke always returns Unit.
 */
package app.effects2;

import androidx.datastore.preferences.protobuf.h1_2;
import app.error.ErrorModel;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.PaymentUi;
import cards.ContentCards;
import content.FormContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import modifier.Modifier2;

public final class PayoutScreenHost implements Function2 {
    // Selects which screen's content composable is invoked.
    public final int variant;
    public final boolean isLoading;
    public final boolean showBanner;
    /**
     * An ErrorModel passed as the third argument to whichever composable runs.
     */
    public final ErrorModel contactInfo;
    public final FormContent payoutForm;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function1 onRetry;
    public final Modifier2 modifier;

    public PayoutScreenHost(
            boolean z,
            boolean b,
            ErrorModel errorModel,
            FormContent formContent,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            Modifier2 modifier,
            int changedFlags,
            int variant
    ) {
        this.variant = variant;
        this.isLoading = z;
        this.showBanner = b;
        this.contactInfo = errorModel;
        this.payoutForm = formContent;
        this.onSubmit = function0;
        this.onCancel = function02;
        this.onRetry = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The changed flags come from updateChangedFlags with a fixed input and are
                // computed again on each invoke.
                int changed = ComposeHelpers.updateChangedFlags(12582913);
                ContentCards.ContentCard(this.isLoading, this.showBanner, this.contactInfo, this.payoutForm, this.onSubmit,
                    this.onCancel, this.onRetry, this.modifier, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ComposeHelpers.updateChangedFlags(12582913);
                PaymentUi.PaymentContent(this.isLoading, this.showBanner, this.contactInfo, this.payoutForm, this.onSubmit,
                    this.onCancel, this.onRetry, this.modifier, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ComposeHelpers.updateChangedFlags(12582913);
                // Receives exactly the same values as the other two cases.
                h1_2.a(this.isLoading, this.showBanner, this.contactInfo, this.payoutForm, this.onSubmit,
                    this.onCancel, this.onRetry, this.modifier, composer, changed);
                break;
            }
        }
        // Every case breaks to this return, so the result is Unit whichever composable ran.
        return Unit.INSTANCE;
    }
}
