/*
 * Captures the arguments of one RegistrationForm call along with its changed bitmask, and on each
 * invocation calls RegistrationForm again with the same fields, callbacks and modifier. The
 * composer passed to invoke becomes that call's composer. The stored bitmask is never modified, so
 * every re-run starts from the original call's flags, not from those of an earlier re-run.
 */
package registrationui;

import app.registration.RegistrationFields;
import app.ui5.RegistrationFormBase;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import modifier.Modifier2;

/** The registration form's restart block: re-runs RegistrationForm with the same arguments and the caller's changed flags. */
public final class RegistrationFormRestart implements fg.p_2<Object, Object, Unit> {
    private final boolean isSubmitting;
    private final boolean isReferralCodeEnabled;
    private final RegistrationFields fields;
    private final Function1 onCityChange;
    private final Function0 onCityClick;
    private final Function1 onLastNameChange;
    private final Function1 onFirstNameChange;
    private final Function1 onMiddleNameChange;
    private final Function1 onPhoneChange;
    private final Function0 onBirthDateClick;
    private final Function1 onReferrerChange;
    private final Function0 onSubmit;
    private final Modifier2 modifier;
    /**
     * The changed bitmask of the captured call; each re-run sets its lowest bit before passing it
     * on.
     */
    private final int changed;

    /**
     * Arguments arrive in RegistrationForm's parameter order and are stored unchanged, so a re-run
     * repeats the captured call exactly.
     */
    public RegistrationFormRestart(boolean isSubmitting, boolean isReferralCodeEnabled, RegistrationFields fields, Function1 onCityChange,
            Function0 onCityClick, Function1 onLastNameChange, Function1 onFirstNameChange, Function1 onMiddleNameChange, Function1 onPhoneChange,
            Function0 onBirthDateClick, Function1 onReferrerChange, Function0 onSubmit, Modifier2 modifier, int changed) {
        this.isSubmitting = isSubmitting;
        this.isReferralCodeEnabled = isReferralCodeEnabled;
        this.fields = fields;
        this.onCityChange = onCityChange;
        this.onCityClick = onCityClick;
        this.onLastNameChange = onLastNameChange;
        this.onFirstNameChange = onFirstNameChange;
        this.onMiddleNameChange = onMiddleNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onBirthDateClick = onBirthDateClick;
        this.onReferrerChange = onReferrerChange;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit, so 0b0100 becomes 0b0101, and updateChangedFlags is
        // then applied to that value. The Object composer goes through j1.t_2.wrap and is cast to
        // ComposerImpl to match RegistrationForm's parameter.
        RegistrationFormBase.RegistrationForm(isSubmitting, isReferralCodeEnabled, fields, onCityChange, onCityClick, onLastNameChange,
                onFirstNameChange, onMiddleNameChange, onPhoneChange, onBirthDateClick, onReferrerChange, onSubmit, modifier,
                (runtime.ComposerImpl) j1.t_2.wrap(composer), app.runtime.ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
