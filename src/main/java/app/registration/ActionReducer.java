/*
 * Holds several unrelated one-argument reducer bodies in one class and picks one by the kind field
 * on each invoke call. The kinds that are built configure a request body, turn an Instant into a
 * millisecond string, map a PhoneCodeState to a PhoneCodeModel, or rewrite the PhoneCodeState
 * inside a StateHolder through PhoneCodeState.copy. The state-updating kinds read holder.state,
 * cast it and write a new copy back, so the holder must already hold a PhoneCodeState or a
 * ClassCastException follows. Each built branch first calls getClass on its argument, which throws
 * NullPointerException on null before any field is touched.
 */
package app.registration;


import app.auth2.TimeUtils;
import app.modules.ModuleUtils;
import kotlin.time.Instant;
import app.modules.SettingsProvider;
import auth.phone.PhoneCodeModel;
import auth.phone.PhoneCodeState;
import base.Unit;
import context.ReducerContext;
import functions.Function1;
import holders.StateHolder;
import requests.RequestHeader;
import requests.RequestState;

public final class ActionReducer implements fg.l_2 {

    /**
     * Fixed at construction and read by every invoke; a value outside the built kinds reaches a
     * throwing branch.
     */
    public final int kind;

    /**
     * Ignores the ReducerContext argument and always builds kind 4, the request-body configurator.
     */
    public ActionReducer(ReducerContext reducerContext) {
        kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // No app code builds this kind.
            case 0:
                throw new UnsupportedOperationException("ActionReducer kind 0 is not built by the app");
            // No app code builds this kind.
            case 1:
                throw new UnsupportedOperationException("ActionReducer kind 1 is not built by the app");
            // No app code builds this kind.
            case 2:
                throw new UnsupportedOperationException("ActionReducer kind 2 is not built by the app");
            // No app code builds this kind.
            case 3:
                throw new UnsupportedOperationException("ActionReducer kind 3 is not built by the app");
            case 4:
                // Kind 4 edits the RequestState in place rather than returning a new one: it turns
                // off the enabled flag, adds one RequestHeader built from 2 and null, and returns
                // Unit.
                RequestState $this$setBody = (RequestState) obj;
                $this$setBody.getClass();
                $this$setBody.enabled = false;
                $this$setBody.headers.add(new RequestHeader(2, null));
                return Unit.INSTANCE;
            // No app code builds this kind.
            case 5:
                throw new UnsupportedOperationException("ActionReducer kind 5 is not built by the app");
            // No app code builds this kind.
            case 6:
                throw new UnsupportedOperationException("ActionReducer kind 6 is not built by the app");
            // No app code builds this kind.
            case 7:
                throw new UnsupportedOperationException("ActionReducer kind 7 is not built by the app");
            // No app code builds this kind.
            case 8:
                throw new UnsupportedOperationException("ActionReducer kind 8 is not built by the app");
            // No app code builds this kind.
            case 9:
                throw new UnsupportedOperationException("ActionReducer kind 9 is not built by the app");
            // No app code builds this kind.
            case 10:
                throw new UnsupportedOperationException("ActionReducer kind 10 is not built by the app");
            // No app code builds this kind.
            case 11:
                throw new UnsupportedOperationException("ActionReducer kind 11 is not built by the app");
            // No app code builds this kind.
            case 12:
                throw new UnsupportedOperationException("ActionReducer kind 12 is not built by the app");
            // No app code builds this kind.
            case 13:
                throw new UnsupportedOperationException("ActionReducer kind 13 is not built by the app");
            // No app code builds this kind.
            case 14:
                throw new UnsupportedOperationException("ActionReducer kind 14 is not built by the app");
            // No app code builds this kind.
            case 15:
                throw new UnsupportedOperationException("ActionReducer kind 15 is not built by the app");
            // No app code builds this kind.
            case 16:
                throw new UnsupportedOperationException("ActionReducer kind 16 is not built by the app");
            // No app code builds this kind.
            case 17:
                throw new UnsupportedOperationException("ActionReducer kind 17 is not built by the app");
            // No app code builds this kind.
            case 18:
                throw new UnsupportedOperationException("ActionReducer kind 18 is not built by the app");
            // No app code builds this kind.
            case 19:
                throw new UnsupportedOperationException("ActionReducer kind 19 is not built by the app");
            // No app code builds this kind.
            case 20:
                throw new UnsupportedOperationException("ActionReducer kind 20 is not built by the app");
            // No app code builds this kind.
            case 21:
                throw new UnsupportedOperationException("ActionReducer kind 21 is not built by the app");
            case 22:
                // Kind 22 returns the instant's epoch milliseconds as a decimal string; an instant
                // 1500 ms after the epoch gives "1500".
                Instant timeUnitNumber = (Instant) obj;
                timeUnitNumber.getClass();
                return String.valueOf(timeUnitNumber.toEpochMilliseconds());
            case 23:
                // Kind 23 builds the model from a snapshot of the state. Resend is allowed only
                // when no request is in progress and the resend delay has reached 0: isInProgress
                // false with resendDelay 0 gives true, while resendDelay 30, or isInProgress true,
                // gives false. The delay is also passed to the model as text from
                // TimeUtils.formatTime.
                PhoneCodeState state24 = (PhoneCodeState) obj;
                state24.getClass();
                int resendDelay2 = state24.resendDelay;
                boolean isInProgress = state24.isInProgress;
                String fullPhoneNumber2 = state24.fullPhoneNumber;
                String enteredCode2 = state24.enteredCode;
                boolean hasError = state24.hasError;
                boolean getRepeatEnabled = !isInProgress && resendDelay2 == 0;
                String format = TimeUtils.formatTime(resendDelay2);
                return new PhoneCodeModel(isInProgress, fullPhoneNumber2, enteredCode2, hasError, getRepeatEnabled, format);
            case 24:
                StateHolder $this$updateState9 = (StateHolder) obj;
                $this$updateState9.getClass();
                PhoneCodeState phoneCodeDataModel2 = (PhoneCodeState) $this$updateState9.state;
                phoneCodeDataModel2.getClass();
                // Kind 24 replaces the state with a copy that has true in the fourth argument and
                // mask 55; kind 26 ends with a copy of the same shape but false there.
                $this$updateState9.state = PhoneCodeState.copy(phoneCodeDataModel2, false, null, null, true, null, 0, 55);
                return Unit.INSTANCE;
            case 25:
                StateHolder $this$updateState10 = (StateHolder) obj;
                $this$updateState10.getClass();
                PhoneCodeState state4 = (PhoneCodeState) $this$updateState10.state;
                state4.getClass();
                // Kinds 25 and 27 pass the same mask, 62, and differ only in the first argument:
                // true here, false in kind 27.
                $this$updateState10.state = PhoneCodeState.copy(state4, true, null, null, false, null, 0, 62);
                return Unit.INSTANCE;
            case 26:
                StateHolder $this$updateState11 = (StateHolder) obj;
                $this$updateState11.getClass();
                PhoneCodeState state5 = (PhoneCodeState) $this$updateState11.state;
                state5.getClass();
                // Kind 26 first makes the same copy as kind 25, then builds its second copy from
                // that result instead of from the original state, so the second step starts from
                // what the first produced.
                PhoneCodeState progressState = PhoneCodeState.copy(state5, true, null, null, false, null, 0, 62);
                $this$updateState11.state = progressState;
                $this$updateState11.state = PhoneCodeState.copy(progressState, false, null, null, false, null, 0, 55);
                return Unit.INSTANCE;
            case 27:
                StateHolder $this$updateState12 = (StateHolder) obj;
                $this$updateState12.getClass();
                PhoneCodeState state6 = (PhoneCodeState) $this$updateState12.state;
                state6.getClass();
                $this$updateState12.state = PhoneCodeState.copy(state6, false, null, null, false, null, 0, 62);
                return Unit.INSTANCE;
            case 28:
                StateHolder $this$updateState13 = (StateHolder) obj;
                $this$updateState13.getClass();
                PhoneCodeState state7 = (PhoneCodeState) $this$updateState13.state;
                state7.getClass();
                // Kind 28 applies three copies in turn, and each reads holder.state back, so it
                // starts from the previous step's result. The first is the kind-27 copy, the
                // second stores a deadline instant and the third stores retryAfter; moving a step
                // would change which state the next one copies.
                $this$updateState13.state = PhoneCodeState.copy(state7, false, null, null, false, null, 0, 62);
                // The deadline is the current time from SettingsProvider plus
                // TimeUtils.DEFAULT_TIMEOUT, so a current time T gives T plus that timeout.
                Instant timeUnit = pg.g_2.plus(SettingsProvider.INSTANCE.current(), TimeUtils.DEFAULT_TIMEOUT);
                PhoneCodeState state8 = (PhoneCodeState) $this$updateState13.state;
                state8.getClass();
                // Throws if plus returned null, before the state is changed a second time.
                timeUnit.getClass();
                $this$updateState13.state = PhoneCodeState.copy(state8, false, null, null, false, timeUnit, 0, 47);
                // The same DEFAULT_TIMEOUT is turned into an int by ModuleUtils.toIntValue, so the
                // stored deadline and this number come from one timeout value.
                int retryAfter = ModuleUtils.toIntValue(TimeUtils.DEFAULT_TIMEOUT);
                PhoneCodeState state9 = (PhoneCodeState) $this$updateState13.state;
                state9.getClass();
                $this$updateState13.state = PhoneCodeState.copy(state9, false, null, null, false, null, retryAfter, 31);
                return Unit.INSTANCE;
            // No app code builds this kind.
            default:
                throw new UnsupportedOperationException("ActionReducer kind " + kind + " is not built by the app");
        }
    }

    /**
     * kind selects the branch in invoke. Only kinds 4 and 22 to 28 are built; the others throw.
     */
    public ActionReducer(int kind) {
        this.kind = kind;
    }
}
