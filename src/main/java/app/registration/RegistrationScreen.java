/*
 * Two-argument composable lambda that stores every input of the registration screen and forwards
 * them, in the stored order, to TransactionScreensKt.Screen when invoked. The composer is taken
 * from the first argument. The changed flags are computed on each call with
 * ComposeHelpers.changedFlags(1), not passed in by the caller.
 */
package app.registration;

import app.error.ErrorModel;
import app.runtime.ComposeHelpers;
import app.runtime.UiComposer;
import app.ui.screens.Modifier2;
import app.ui5.TransactionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreen implements fg.p_2 {
    public final boolean showHeader;
    public final boolean showBanner;
    /**
     * An ErrorModel, passed to Screen as its third argument.
     */
    public final ErrorModel state;
    public final boolean showSubtitle;
    /**
     * RegistrationFields, passed to Screen as its fifth argument.
     */
    public final RegistrationFields style;
    public final Function0 onBack;
    public final Function1 onCityChange;
    public final Function0 onDateClick;
    public final Function1 onNameChange;
    public final Function1 onPhoneChange;
    public final Function1 onSubmit;
    public final Function1 onReferrerChange;
    public final Function0 onAgreeClick;
    /**
     * The last Function1 before onRetry; like the other Function1 callbacks, it is told apart from
     * its neighbours only by position.
     */
    public final Function1 onTermsClick;
    public final Function0 onRetry;
    public final Modifier2 modifier;

    public RegistrationScreen(
            boolean z,
            boolean z2,
            ErrorModel errorModel,
            boolean z3,
            RegistrationFields registrationFields,
            Function0 function0,
            Function1 function1,
            Function0 function02,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function0 function03,
            Function1 function16,
            Function0 function04,
            Modifier2 modifier2,
            int i) {
        this.showHeader = z;
        this.showBanner = z2;
        this.state = errorModel;
        this.showSubtitle = z3;
        this.style = registrationFields;
        this.onBack = function0;
        this.onCityChange = function1;
        this.onDateClick = function02;
        this.onNameChange = function12;
        this.onPhoneChange = function13;
        this.onSubmit = function14;
        this.onReferrerChange = function15;
        this.onAgreeClick = function03;
        this.onTermsClick = function16;
        this.onRetry = function04;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed from the constant 1 on every call, so the caller cannot change which arguments
        // count as changed.
        int flags = ComposeHelpers.changedFlags(1);
        // The argument order must match Screen's parameter list exactly. Several neighbouring
        // callbacks share the Function0 or Function1 type, so a swap would still compile but would
        // wire the wrong handler.
        TransactionScreensKt.Screen(this.showHeader, this.showBanner, this.state, this.showSubtitle, this.style, this.onBack, this.onCityChange, this.onDateClick, this.onNameChange, this.onPhoneChange, this.onSubmit, this.onReferrerChange, this.onAgreeClick, this.onTermsClick, this.onRetry, this.modifier, (UiComposer) j1.t_2.wrap(obj), flags);
        return Unit.INSTANCE;
    }
}
