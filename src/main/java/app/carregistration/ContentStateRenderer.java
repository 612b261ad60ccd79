/*
 * Renders the body of the car-registration screen as a composable lambda that takes a
 * ScreenAction, a composer and change flags. A None action draws an empty box. An ErrorResult
 * draws a status block with a back callback. A Dismiss action draws the editable vehicle form,
 * wired to the callbacks and field state captured in the constructor. Any other action throws.
 */
package app.carregistration;

import app.error.ErrorModel;
import app.modifiers.AdaptivePadding;
import app.dispatch.LayoutModifiers;
import app.runtime.Composer;
import app.ui5.VehicleScreens;
import app.util.ObjectUtils;
import common.ComposeHelpers;
import codec.AbstractValueEncoder;
import fg.Function0;
import fg.Function1;
import fg.Function3;
import qf.Unit;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;
import x1.Modifier2;

/**
 * Every field is captured once at construction and read again on each invoke, so changing a
 * callback means building a new renderer.
 */
public final class ContentStateRenderer implements Function3 {
    public final Modifier2 modifier;
    public final Function0 onBack;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final FormFields state;
    public final Function0 onBrandClick;
    public final Function0 onModelClick;
    public final Function0 onColorClick;
    public final Function1 onBrandSelected;
    public final Function1 onModelSelected;
    public final Function1 onColorSelected;
    public final Function1 onYearChanged;
    public final Function1 onNumberChanged;
    public final Function1 onVinChanged;
    public final Function1 onStsChanged;
    public final Function0 onSubmit;

    public ContentStateRenderer(Modifier2 modifier, Function0 onBack, boolean isLoading,
            boolean isEnabled, boolean isEditable, boolean isReadOnly,
            FormFields state, Function0 onBrandClick, Function0 onModelClick,
            Function0 onColorClick, Function1 onBrandSelected, Function1 onModelSelected,
            Function1 onColorSelected, Function1 onYearChanged, Function1 onNumberChanged,
            Function1 onVinChanged, Function1 onStsChanged, Function0 onSubmit) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isEditable = isEditable;
        this.isReadOnly = isReadOnly;
        this.state = state;
        this.onBrandClick = onBrandClick;
        this.onModelClick = onModelClick;
        this.onColorClick = onColorClick;
        this.onBrandSelected = onBrandSelected;
        this.onModelSelected = onModelSelected;
        this.onColorSelected = onColorSelected;
        this.onYearChanged = onYearChanged;
        this.onNumberChanged = onNumberChanged;
        this.onVinChanged = onVinChanged;
        this.onStsChanged = onStsChanged;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The three arguments arrive untyped and are cast in order to the action, the wrapped
        // composer and the flags; a wrong type fails with ClassCastException.
        ScreenAction action = (ScreenAction) object;
        Composer composer = (Composer) j1.t_2.wrap(object2);
        int flags = ((Integer) object3).intValue();
        boolean eqNone = action.equals(ScreenActionNone.INSTANCE);
        Modifier2 mod = modifier;
        // Each branch opens its own group and closes it before leaving, so the composer's groups
        // stay balanced whichever branch runs.
        if (eqNone) {
            composer.startGroup(-1151980521);
            ComposeHelpers.renderBox(mod, composer.real, 0);
            composer.endGroup(false);
        } else if (action instanceof ErrorResult) {
            composer.startGroup(-1151818608);
            androidx.compose.foundation.ScrollState screenWidth = LayoutModifiers.screenWidth(composer);
            Modifier2 sizedMod = AdaptivePadding.padding(
                    LayoutModifiers.sizeModifier(mod, screenWidth, false, 14),
                    16, composer, 48);
            // Only the error model, the sized modifier and onBack are passed; every other optional
            // slot is null and left to the defaults that the trailing mask selects.
            AbstractValueEncoder.StatusContent(
                    (ErrorModel) ((ErrorResult) action).error,
                    sizedMod, null, null, null, null, null, null, null, null,
                    onBack, null, composer.real, 0, 0, 7164);
            composer.endGroup(false);
        } else if (action.equals(ScreenActionDismiss.INSTANCE)) {
            composer.startGroup(-1151479654);
            VehicleScreens.vehicleForm(
                    isLoading, isEnabled, isEditable, isReadOnly, state,
                    onBrandClick, onModelClick, onColorClick,
                    onBrandSelected, onModelSelected, onColorSelected,
                    onYearChanged, onNumberChanged, onVinChanged, onStsChanged,
                    onSubmit, mod, composer, 0);
            composer.endGroup(false);
        } else {
            // Any action other than None, ErrorResult or Dismiss ends here with a thrown exception
            // instead of an empty frame.
            throw ObjectUtils.newEncoder(1071217856, composer, false);
        }
        // The lambda returns Unit only after one of the three branches has drawn its content.
        return Unit.INSTANCE;
    }
}
