/*
 * Acts as a single-argument reducer for the confirm-agreements view model, in two modes. Mode 0
 * maps a RetryState to a ScreenState, taking name, description, dynamic and attention from the
 * view model's agreementsArgs and filling fixed text where the name or description is null. Any
 * other mode recomputes the remaining retry seconds from the view model's retryingTime and writes
 * them into the given StateHolder's state.
 */
package app.agreements;

import app.auth2.TimeUtils;

import agreements.model.SmsVerificationStageItemModel;

import r6.StateHolder;

import app.locale5.LocaleHolder;

import app.ui5.VehicleScreens;

public final class StateReducer implements fg.l_2 {
    public final int variant;
    /**
     * Supplies agreementsArgs for mode 0 and the current state's retryingTime for the other mode.
     */
    public final ConfirmAgreementsViewModel viewModel;

    public StateReducer(ConfirmAgreementsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                RetryState retrySeconds = (RetryState) value;
                int secondsLeft = retrySeconds.retrySecondsLeft;
                boolean progress = retrySeconds.isProgress;
                boolean completed = retrySeconds.isCompleted;
                SmsVerificationStageItemModel smsVerificationStageItemModel = this.viewModel.agreementsArgs;
                boolean dynamic = smsVerificationStageItemModel.dynamic;
                String phone = retrySeconds.phone;
                String title = smsVerificationStageItemModel.name;
                // Only a null name falls back to the fixed title; a non-null name is kept, even if
                // it is empty.
                if (title == null) {
                    // the localized strings are looked up, but this text is used for every language
                    LocaleHolder.LOCALE_MAP.get(VehicleScreens.getLanguageCode());
                    title = "\u041f\u043e\u0434\u043f\u0438\u0448\u0438\u0442\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b";
                }
                String description = smsVerificationStageItemModel.description;
                // Only a null description falls back to the fixed text; a non-null description is
                // kept as is.
                if (description == null) {
                    // the localized strings are looked up, but this text is used for every language
                    LocaleHolder.LOCALE_MAP.get(VehicleScreens.getLanguageCode());
                    description = "\u041e\u0437\u043d\u0430\u043a\u043e\u043c\u044c\u0442\u0435\u0441\u044c \u0441 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430\u043c\u0438 \u043d\u0438\u0436\u0435, \u043f\u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0433\u0430\u043b\u043e\u0447\u043a\u0438 \u0438 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 \u0438\u0437 SMS \u2014 \u043e\u043d \u0431\u0443\u0434\u0435\u0442 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d \u043a\u0430\u043a \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432";
                }
                // The repeat flag is true only when the state is not in progress and no seconds
                // remain; for example, 0 seconds gives true and 5 seconds gives false. The last
                // flag is true once an SMS was sent and the stage is not completed.
                return new ScreenState(progress, completed, dynamic, phone, title, description, smsVerificationStageItemModel.attention, retrySeconds.items, retrySeconds.smsSent, retrySeconds.code, retrySeconds.codeError, TimeUtils.formatTime(secondsLeft), (retrySeconds.isProgress || secondsLeft != 0) ? false : true, retrySeconds.smsSent && !retrySeconds.isCompleted);
            default:
                StateHolder reduce = (StateHolder) value;
                kotlin.time.Instant retryingTime = ((RetryState) this.viewModel.state.getValue()).retryingTime;
                // Takes the difference between retryingTime and the value of pg.e_2.a.h() through
                // pg.g_2.b, then turns it into an int with pg.b_2.i.
                int seconds = pg.b_2.i(pg.g_2.b(retryingTime, pg.e_2.a.h()));
                // Negative counts clamp to 0, so -3 becomes 0 while 12 stays 12.
                int remainingSeconds = seconds < 0 ? 0 : seconds;
                // Reads retryingTime from the view model's state but replaces the holder's state
                // with a copy that carries remainingSeconds.
                reduce.state = RetryState.copy((RetryState) reduce.state, false, false, null, null, false, null, null, null, remainingSeconds, 255);
                return qf.x_2.a;
        }
    }
}
