package app.registration;

import app.dispatch.LayoutModifiers;
import app.error.ErrorModel;
import app.util.ObjectUtils;
import app.modifiers.AdaptivePadding;
import app.runtime.UiComposer;
import codec.AbstractValueEncoder;
import app.ui.screens.Modifier2;
import app.ui5.RegistrationFormBase;
import app.ui5.TransactionScreensKt;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picks the screen by ScreenAction. None shows loading, ErrorResult shows a scrollable error with
 * back, and Dismiss shows the form. Any other action throws.
 */
public final class RegistrationContent implements fg.q_2 {
    public final Modifier2 modifier;
    public final Function0 onBack;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final RegistrationFields state;
    public final Function1 onCityClick;
    public final Function0 onDateClick;
    public final Function1 onNameChange;
    public final Function1 onPhoneChange;
    public final Function1 onSubmit;
    public final Function1 onAgreeChange;
    public final Function0 onConfirm;
    public final Function1 onCloseClick;
    public final Function0 onRegisterClick;

    public RegistrationContent(
            Modifier2 modifier,
            Function0 onBack,
            boolean isEnabled,
            boolean isVisible,
            RegistrationFields state,
            Function1 onCityClick,
            Function0 onDateClick,
            Function1 onNameChange,
            Function1 onPhoneChange,
            Function1 onSubmit,
            Function1 onAgreeChange,
            Function0 onConfirm,
            Function1 onCloseClick,
            Function0 onRegisterClick) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.state = state;
        this.onCityClick = onCityClick;
        this.onDateClick = onDateClick;
        this.onNameChange = onNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onSubmit = onSubmit;
        this.onAgreeChange = onAgreeChange;
        this.onConfirm = onConfirm;
        this.onCloseClick = onCloseClick;
        this.onRegisterClick = onRegisterClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ScreenAction screenAction = (ScreenAction) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        screenAction.getClass();
        boolean equals = screenAction.equals(ScreenActionNone.INSTANCE);
        Modifier2 modifier = this.modifier;
        if (equals) {
            // Each branch uses its own group key, so switching between loading, error and form
            // replaces the group instead of reusing the other branch's slots.
            composer.startGroup(1288038529);
            TransactionScreensKt.Loading(modifier, composer, 0);
            composer.endGroup(false);
        } else if (screenAction instanceof ErrorResult) {
            composer.startGroup(1288200442);
            // Scrolling is applied to the modifier before the 16 padding, so the padding sits
            // inside the scrolled area.
            Modifier2 padding = (x1.r_2.All) AdaptivePadding.padding(LayoutModifiers.scroll(modifier, LayoutModifiers.rememberScroll(composer), false, 14), 16, composer, 48);
            // This cast requires ErrorResult.error to be an ErrorModel, otherwise it throws
            // ClassCastException.
            ErrorModel errorModel = (ErrorModel) ((ErrorResult) screenAction).error;
            Function0 function0 = this.onBack;
            // onBack is the only callback handed to the error content.
            AbstractValueEncoder.StatusContent(errorModel, padding, null, null, null, null, null, null, null, null, function0, null, composer, 0, 0, 7164);
            composer.endGroup(false);
        } else {
            if (!screenAction.equals(ScreenActionDismiss.INSTANCE)) {
                // Only None, ErrorResult and Dismiss are expected, and anything else fails here.
                throw ObjectUtils.newEncoder(-928281967, composer, false);
            }
            composer.startGroup(1288535273);
            RegistrationFormBase.Form(this.isEnabled, this.isVisible, this.state, this.onCityClick, this.onDateClick, this.onNameChange, this.onPhoneChange, this.onSubmit, this.onAgreeChange, this.onConfirm, this.onCloseClick, this.onRegisterClick, modifier, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
