/*
 * Holds a registration form's loading flag, error, courier flag, field state and per-field
 * callbacks, and renders them through PaymentScreens.ContentSheet each time invoke is called with
 * a composer. The constructor only stores its arguments, and invoke passes every stored field on,
 * so one instance can serve as a repeatable render callback.
 */
package app.registration2;

import app.error.ErrorModel;
import app.ui5.PaymentScreens;

/**
 * Forwards the stored form state and callbacks to PaymentScreens.ContentSheet. The fields are
 * passed in ContentSheet's parameter order, so keep the two lists aligned.
 */
public final class ScreenLayout implements fg.p_2 {
    /**
     * All fields are final and read only in invoke, so every render shows the state fixed at
     * construction; new form state needs a new instance.
     */
    public final boolean isLoading;
    public final ErrorModel error;
    public final boolean isCourier;
    public final FormFields formState;
    public final fg.a_2 onRetry;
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
    public final x1.r_2 modifier;

    /**
     * Each argument is stored as given with no null checks, so a null callback reaches
     * ContentSheet unchanged.
     */
    public ScreenLayout(boolean isLoading, ErrorModel error, boolean isCourier, FormFields formState,
            fg.a_2 onRetry, fg.l_2 onNumberChange, fg.a_2 onCountryClick, fg.l_2 onLastNameChange,
            fg.l_2 onFirstNameChange, fg.l_2 onMiddleNameChange, fg.l_2 onSeriesChange, fg.l_2 onExperienceChange,
            fg.a_2 onIssueDateClick, fg.a_2 onExpiryDateClick, fg.a_2 onBirthDateClick, fg.l_2 onCourierChange,
            fg.a_2 onSubmit, x1.r_2 modifier, int flags) {
        this.isLoading = isLoading;
        this.error = error;
        this.isCourier = isCourier;
        this.formState = formState;
        this.onRetry = onRetry;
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
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast throws ClassCastException for a non-j1.t_2 argument, and the next line does the
        // same for a non-Integer changed value, or throws NullPointerException for null, even
        // though that value is then dropped.
        j1.t_2 composer = (j1.t_2) composerArg;
        ((Integer) changed).getClass();
        // The changed argument is not forwarded. The flags passed on come from j1.j_2.J(1).
        int updatedFlags = j1.j_2.J(1);
        // Composer and the computed flags go after the stored fields, as ContentSheet's last two
        // parameters.
        PaymentScreens.ContentSheet(isLoading, error, this.isCourier, formState, onRetry, onNumberChange,
                onCountryClick, onLastNameChange, this.onFirstNameChange, onMiddleNameChange, onSeriesChange,
                onExperienceChange, onIssueDateClick, onExpiryDateClick, this.onBirthDateClick, onCourierChange,
                onSubmit, modifier, composer, updatedFlags);
        // The call's result is the shared qf.x_2.a value, not anything returned by ContentSheet.
        return qf.x_2.a;
    }
}
