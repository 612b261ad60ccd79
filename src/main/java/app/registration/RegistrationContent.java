/*
 * Three-argument composable lambda that renders the registration screen for a ScreenAction.
 * ScreenActionNone shows a loading box, and an ErrorResult shows a status view whose action is
 * onBack. ScreenActionDismiss shows the registration form with every stored flag and callback.
 * Each branch calls composer.a0 with its own constant before drawing and composer.q(false) after.
 * Any other action throws through ObjectUtils.unknownSealedCase.
 */
package app.registration;

import app.error.ErrorModel;
import app.modifiers.AdaptivePadding;
import app.ui5.PaymentScreens;
import app.ui5.RegistrationFormBase;
import app.util.ObjectUtils;
import codec.AbstractValueEncoder;
import util.result.ErrorResult;
import util.result.ScreenAction;
import util.result.ScreenActionDismiss;
import util.result.ScreenActionNone;

public final class RegistrationContent implements fg.q_2 {
    /**
     * Base modifier for every branch; the error branch pads it and the other two pass it on.
     */
    public final x1.r_2 modifier;
    public final fg.a_2 onBack;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final RegistrationFields state;
    public final fg.l_2 onCityClick;
    public final fg.a_2 onDateClick;
    public final fg.l_2 onNameChange;
    public final fg.l_2 onPhoneChange;
    public final fg.l_2 onSubmit;
    public final fg.l_2 onAgreeChange;
    public final fg.a_2 onConfirm;
    public final fg.l_2 onCloseClick;
    public final fg.a_2 onRegisterClick;

    public RegistrationContent(
            x1.r_2 modifier,
            fg.a_2 onBack,
            boolean isEnabled,
            boolean isVisible,
            RegistrationFields state,
            fg.l_2 onCityClick,
            fg.a_2 onDateClick,
            fg.l_2 onNameChange,
            fg.l_2 onPhoneChange,
            fg.l_2 onSubmit,
            fg.l_2 onAgreeChange,
            fg.a_2 onConfirm,
            fg.l_2 onCloseClick,
            fg.a_2 onRegisterClick) {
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
        // The second argument is the composer. The third is only null-checked.
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(obj2);
        ((Integer) obj3).getClass();
        screenAction.getClass();
        boolean equals = screenAction.equals(ScreenActionNone.INSTANCE);
        x1.r_2 modifier = this.modifier;
        if (equals) {
            composer.a0(1288038529);
            PaymentScreens.LoadingBox(modifier, composer, 0);
            composer.q(false);
        } else if (screenAction instanceof ErrorResult) {
            composer.a0(1288200442);
            // The modifier is adjusted by e0.n_2.u, and a padding of 16 is then applied before the
            // error view uses it.
            x1.r_2 padding = AdaptivePadding.padding(
                    (x1.r_2.All) e0.n_2.u(modifier, e0.n_2.q(composer), false, 14), 16, (app.runtime.UiComposer) j1.t_2.wrap(composer), 48);
            ErrorModel errorModel = (ErrorModel) ((ErrorResult) screenAction).error;
            fg.a_2 function0 = this.onBack;
            // Mask 7164 has only bits 0, 1 and 10 clear, the positions of the error model, the
            // padded modifier and onBack. Only those three are taken, and the null arguments fall
            // back to defaults.
            AbstractValueEncoder.StatusContent(errorModel, padding, null, null, null, null, null, null, null, null, function0, null, composer.real, 0, 0, 7164);
            composer.q(false);
        } else {
            // Any action other than the three handled kinds throws here, so a new action type
            // fails loudly instead of rendering nothing.
            if (!screenAction.equals(ScreenActionDismiss.INSTANCE)) {
                throw ObjectUtils.unknownSealedCase(-928281967, composer, false);
            }
            composer.a0(1288535273);
            // The form receives the flags and callbacks in the same order they are stored, with
            // the modifier passed through x1.r_2.of.
            RegistrationFormBase.RegistrationForm(this.isEnabled, this.isVisible, this.state, this.onCityClick, this.onDateClick, this.onNameChange, this.onPhoneChange, this.onSubmit, this.onAgreeChange, this.onConfirm, this.onCloseClick, this.onRegisterClick, x1.r_2.of(modifier), (runtime.ComposerImpl) j1.t_2.wrap(composer), 0);
            composer.q(false);
        }
        return qf.x_2.a;
    }
}
