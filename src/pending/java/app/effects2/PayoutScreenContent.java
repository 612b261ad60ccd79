/*
 * Composable content callback that draws one of three screens for a ScreenAction read from its
 * first argument, with the Composer read from its second. variant 0 uses ActionBar, variant 1
 * BottomSheetHost and any other value contentCard for the main content; each variant has its own
 * loading view. In each variant, ScreenActionNone shows the loading view, an ErrorResult shows
 * StatusContent with its ErrorModel inside a scrolling, padded modifier, and ScreenActionDismiss
 * shows the form content. Any other ScreenAction makes invoke throw.
 */
package app.effects2;

import app.dispatch.LayoutModifiers;
import app.error.ErrorModel;
import app.modifiers.AdaptivePadding;
import app.runtime.Composer;
import app.ui5.BottomSheetHost;
import app.ui5.ChatComposables;
import app.ui5.LoadingRow;
import app.ui5.ScreenComponents;
import app.util.AppUtils;
import codec.AbstractValueEncoder;
import content.FormContent;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lang.Unit;
import modifier.Modifier2;
import org.slf4j.helpers.j_2;
import ui.screens.ScreenHelpersKt;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;

public final class PayoutScreenContent implements Function3 {
    // Selects which screen's loading and content composables are used.
    public final int variant;
    public final Modifier2 modifier;
    /**
     * The only callback given to StatusContent on the error branch.
     */
    public final Function0 onAction;
    public final boolean isEnabled;
    public final FormContent payoutForm;
    public final Function0 onSubmit;
    /**
     * Passed with onSubmit, payoutForm, modifier and isEnabled to the form content on the
     * ScreenActionDismiss branch.
     */
    public final Function1 onCancel;

    public PayoutScreenContent(
            Modifier2 modifier2,
            Function0 errorDialogState1,
            boolean isEnabled,
            FormContent errorDialogState2,
            Function0 function0,
            Function1 function02,
            int variant
    ) {
        this.variant = variant;
        this.modifier = modifier2;
        this.onAction = errorDialogState1;
        this.isEnabled = isEnabled;
        this.payoutForm = errorDialogState2;
        this.onSubmit = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ScreenAction screenAction = (ScreenAction) obj;
                Composer composer = (Composer) obj2;
                // ScreenActionNone is compared by equals, so only that singleton selects the
                // loading branch.
                boolean isLoading = screenAction.equals(ScreenActionNone.INSTANCE);
                Modifier2 modifier = this.modifier;
                if (isLoading) {
                    // Each branch opens its own group with a key unique to that branch and closes
                    // it before returning, so start and end calls stay paired whichever branch
                    // runs.
                    composer.startReplaceableGroup(424890333);
                    // The loading branch of this variant calls j_2.e with only the modifier and
                    // composer.
                    j_2.e(modifier, composer, 0);
                    composer.end(false);
                } else if (screenAction instanceof ErrorResult) {
                    composer.startReplaceableGroup(425064739);
                    // The error view first wraps the modifier in scrolling with a scroll state
                    // remembered by the composer, then pads it by 16.
                    Modifier2 paddedModifier = (x1.r_2.All) AdaptivePadding.padding(LayoutModifiers.withScroll(modifier, LayoutModifiers.rememberScrollState(composer), false, 14), 16, composer, 48);
                    // Of the callbacks, only onAction is passed here; every other optional
                    // argument is null.
                    AbstractValueEncoder.StatusContent((ErrorModel) ((ErrorResult) screenAction).error, paddedModifier, null, null, null, null, null, null, null, null,
                        this.onAction, null, composer, 0, 0, 7164);
                    composer.end(false);
                } else {
                    // Only ScreenActionDismiss reaches the form content; any other ScreenAction
                    // throws the exception built by AppUtils.newEncoder.
                    if (!screenAction.equals(ScreenActionDismiss.INSTANCE)) {
                        throw AppUtils.newEncoder(1399178655, composer, false);
                    }
                    composer.startReplaceableGroup(425383016);
                    // ActionBar takes the same arguments in the same order as BottomSheetHost and
                    // contentCard in the other variants.
                    ScreenHelpersKt.ActionBar(0, this.onSubmit, this.onCancel, composer, this.payoutForm, modifier, this.isEnabled);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenAction screenAction = (ScreenAction) obj;
                Composer composer = (Composer) obj2;
                boolean isLoading = screenAction.equals(ScreenActionNone.INSTANCE);
                Modifier2 modifier = this.modifier;
                if (isLoading) {
                    composer.startReplaceableGroup(-614091369);
                    // Variant 1 shows LoadingRow while the action is ScreenActionNone.
                    LoadingRow.LoadingRow(modifier, composer, 0);
                    composer.end(false);
                } else if (screenAction instanceof ErrorResult) {
                    composer.startReplaceableGroup(-613915041);
                    // The error layout is built the same way in all three variants; only the group
                    // keys differ.
                    Modifier2 paddedModifier = (x1.r_2.All) AdaptivePadding.padding(LayoutModifiers.withScroll(modifier, LayoutModifiers.rememberScrollState(composer), false, 14), 16, composer, 48);
                    AbstractValueEncoder.StatusContent((ErrorModel) ((ErrorResult) screenAction).error, paddedModifier, null, null, null, null, null, null, null, null,
                        this.onAction, null, composer, 0, 0, 7164);
                    composer.end(false);
                } else {
                    if (!screenAction.equals(ScreenActionDismiss.INSTANCE)) {
                        // As in variant 0, any ScreenAction other than the three handled ones ends
                        // in an exception.
                        throw AppUtils.newEncoder(-2098020185, composer, false);
                    }
                    composer.startReplaceableGroup(-613596702);
                    BottomSheetHost.BottomSheetHost(0, this.onSubmit, this.onCancel, composer, this.payoutForm, modifier, this.isEnabled);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenAction screenAction = (ScreenAction) obj;
                Composer composer = (Composer) obj2;
                boolean isLoading = screenAction.equals(ScreenActionNone.INSTANCE);
                Modifier2 modifier = this.modifier;
                if (isLoading) {
                    composer.startReplaceableGroup(-147945410);
                    // The default variant shows SkeletonList while loading.
                    ChatComposables.SkeletonList(modifier, composer, 0);
                    composer.end(false);
                } else if (screenAction instanceof ErrorResult) {
                    composer.startReplaceableGroup(-147768121);
                    Modifier2 paddedModifier = (x1.r_2.All) AdaptivePadding.padding(LayoutModifiers.withScroll(modifier, LayoutModifiers.rememberScrollState(composer), false, 14), 16, composer, 48);
                    AbstractValueEncoder.StatusContent((ErrorModel) ((ErrorResult) screenAction).error, paddedModifier, null, null, null, null, null, null, null, null,
                        this.onAction, null, composer, 0, 0, 7164);
                    composer.end(false);
                } else {
                    if (!screenAction.equals(ScreenActionDismiss.INSTANCE)) {
                        throw AppUtils.newEncoder(687963425, composer, false);
                    }
                    composer.startReplaceableGroup(-147449751);
                    // contentCard receives onSubmit, onCancel, payoutForm, modifier and isEnabled,
                    // like the other variants' form content.
                    ScreenComponents.contentCard(0, this.onSubmit, this.onCancel, composer, this.payoutForm, modifier, this.isEnabled);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
