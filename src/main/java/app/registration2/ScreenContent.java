/*
 * Draws the registration screen body for one of three LoadState values. Loading.INSTANCE shows
 * PaymentScreens.LoadingBox. A Failed state shows its ErrorModel through
 * AbstractValueEncoder.StatusContent, on a padded modifier with onRetry attached. Loaded.INSTANCE
 * shows the driver license form built from isCourier, formState and the stored callbacks. Any
 * other state throws from ObjectUtils.unknownSealedCase. The modifier and all callbacks are fixed
 * at construction and passed through as they are.
 */
package app.registration2;

import app.error.ErrorModel;
import app.modifiers.AdaptivePadding;
import app.state.Failed;
import app.state.LoadState;
import app.state.Loaded;
import app.state.Loading;
import app.ui5.PaymentScreens;
import app.ui5.ScreenComponents;
import app.util.ObjectUtils;
import codec.AbstractValueEncoder;

public final class ScreenContent implements fg.q_2 {
    public final x1.r_2 modifier;
    public final fg.a_2 onRetry;
    public final boolean isCourier;
    public final FormFields formState;
    public final fg.l_2 onNumberChange;
    public final fg.a_2 onCountryClick;
    public final fg.l_2 onLastNameChange;
    public final fg.l_2 onFirstNameChange;
    public final fg.l_2 onMiddleNameChange;
    public final fg.l_2 onSeriesChange;
    public final fg.l_2 onExperienceChange;
    public final fg.a_2 onIssueDateClick;
    public final fg.a_2 onExpiryDateClick;
    public final fg.a_2 onBirthDateClick;
    public final fg.l_2 onCourierChange;
    public final fg.a_2 onSubmit;

    public ScreenContent(x1.r_2 modifier, fg.a_2 onRetry, boolean isCourier, FormFields formState,
            fg.l_2 onNumberChange, fg.a_2 onCountryClick, fg.l_2 onLastNameChange, fg.l_2 onFirstNameChange,
            fg.l_2 onMiddleNameChange, fg.l_2 onSeriesChange, fg.l_2 onExperienceChange, fg.a_2 onIssueDateClick,
            fg.a_2 onExpiryDateClick, fg.a_2 onBirthDateClick, fg.l_2 onCourierChange, fg.a_2 onSubmit) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.isCourier = isCourier;
        this.formState = formState;
        this.onNumberChange = onNumberChange;
        this.onCountryClick = onCountryClick;
        this.onLastNameChange = onLastNameChange;
        this.onFirstNameChange = onFirstNameChange;
        this.onMiddleNameChange = onMiddleNameChange;
        this.onSeriesChange = onSeriesChange;
        this.onExperienceChange = onExperienceChange;
        this.onIssueDateClick = onIssueDateClick;
        this.onExpiryDateClick = onExpiryDateClick;
        this.onBirthDateClick = onBirthDateClick;
        this.onCourierChange = onCourierChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b(Object state, Object composerArg, Object changed) {
        LoadState loadState = (LoadState) state;
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(composerArg);
        ((Integer) changed).getClass();
        // These getClass calls make a null changed or a null state fail with NullPointerException
        // before anything is drawn.
        loadState.getClass();
        // Loading and Loaded are compared by equals against their single instances, while Failed
        // is matched by type because it carries a value.
        boolean isLoading = loadState.equals(Loading.INSTANCE);
        x1.r_2 modifier = this.modifier;
        if (isLoading) {
            // Each branch pairs composer.a0, called with a numeric key of its own, with a closing
            // composer.q(false).
            composer.a0(352810531);
            PaymentScreens.LoadingBox(modifier, composer, 0);
            composer.q(false);
        } else if (loadState instanceof Failed) {
            composer.a0(352972444);
            // The modifier first goes through e0.n_2.u with a value from e0.n_2.q(composer), then
            // gets 16 through AdaptivePadding.padding before it reaches the error content.
            x1.r_2 paddedModifier = AdaptivePadding.padding(
                    (x1.r_2.All) e0.n_2.u(modifier, e0.n_2.q(composer), false, 14), 16, (app.runtime.UiComposer) j1.t_2.wrap(composer), 48);
            // Only the error value, the padded modifier and onRetry are supplied; every other
            // content slot is null.
            AbstractValueEncoder.StatusContent((ErrorModel) ((Failed) loadState).value, paddedModifier, null, null,
                    null, null, null, null, null, null, onRetry, null, composer.real, 0, 0, 7164);
            composer.q(false);
        } else {
            if (!loadState.equals(Loaded.INSTANCE)) {
                // This point is reached only when the state matches none of the three known ones;
                // the exception from unknownSealedCase is thrown, not returned.
                throw ObjectUtils.unknownSealedCase(-1928281812, composer, false);
            }
            composer.a0(353311150);
            // The form receives the outer modifier unpadded, unlike the error branch.
            ScreenComponents.driverLicenseForm(isCourier, formState, onNumberChange, onCountryClick,
                    onLastNameChange, onFirstNameChange, onMiddleNameChange, onSeriesChange, onExperienceChange,
                    onIssueDateClick, onExpiryDateClick, onBirthDateClick, this.onCourierChange, onSubmit, modifier,
                    composer, 0);
            composer.q(false);
        }
        return qf.x_2.a;
    }
}
