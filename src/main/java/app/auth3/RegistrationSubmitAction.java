/*
 * Captures every value and callback of the login or registration form and, when invoked with a
 * composer, renders LoginContent with them. The fields are fixed at construction, so each
 * invocation redraws the same content from the same captured state.
 */
package app.auth3;

import fg.Function0;
import fg.Function1;
import fg.Function2;
import qf.Unit;

public final class RegistrationSubmitAction implements fg.p_2 {

    /**
     * True when the form is shown for courier sign-up; it is forwarded unchanged to LoginContent.
     */
    public final boolean isForCourier;

    public final String phoneNumber;

    public final sg.b_2 formState;

    public final String firstName;

    public final String lastName;

    public final String email;

    public final boolean isTermsAccepted;

    public final boolean isPrivacyAccepted;

    public final Function1 onPhoneChange;

    public final Function1 onEmailChange;

    public final Function0 onSubmit;

    public final Function0 onBack;

    public final Function0 onTermsClick;

    public final Function0 onLoginClick;

    public RegistrationSubmitAction(boolean isForCourier, String phoneNumber, sg.b_2 formState, String firstName, String lastName, String email, boolean isTermsAccepted, boolean isPrivacyAccepted, Function1 onPhoneChange, Function1 onEmailChange, Function0 onSubmit, Function0 onBack, Function0 onTermsClick, Function0 onLoginClick, int changed) {
        this.isForCourier = isForCourier;
        this.phoneNumber = phoneNumber;
        this.formState = formState;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.isTermsAccepted = isTermsAccepted;
        this.isPrivacyAccepted = isPrivacyAccepted;
        this.onPhoneChange = onPhoneChange;
        this.onEmailChange = onEmailChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onTermsClick = onTermsClick;
        this.onLoginClick = onLoginClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the composer that LoginContent draws into. The second must be a
        // non-null Integer, which the getClass call below checks.
        j1.t_2 composer = (j1.t_2) j1.t_2.wrap(p1);

        ((Integer) p2).getClass();

        // The last argument to LoginContent is recomputed from j1.j_2.J(1) on each call.
        int changed = j1.j_2.J(1);
        LoginPartsKt.LoginContent(isForCourier, phoneNumber, formState, firstName, lastName, email, isTermsAccepted, isPrivacyAccepted, onPhoneChange, onEmailChange, onSubmit, onBack, onTermsClick, onLoginClick, composer, changed);
        return Unit.INSTANCE;
    }
}
