package app.registration;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.actions3.ActionModel;
import app.auth.bearer.ClientSuspendLambda;
import app.auth2.TimeUtils;
import app.dispatch3.DispatchEvent;
import app.error.ErrorModel;
import app.error2.EmptyError;
import app.modules.ModuleUtils;
import kotlin.time.Instant;
import app.modules.SettingsProvider;
import app.result.SuccessResult;
import app.screens3.Model;
import app.screens3.State;
import app.ui.screens2.CollectionUtils2;
import app.ui.screens2.MapUtils;
import app.ui5.UiHelpers7;
import auth.phone.PhoneCodeModel;
import auth.phone.PhoneCodeState;
import base.ColorStop;
import base.Unit;
import charsets.CharsetDefaults;
import codec.AbstractValueEncoder;
import context.ReducerContext;
import diagnostics.DiagnosticsFormKeys;
import functions.Function1;
import holders.StateHolder;
import hooks.HookLambda;
import hooks.LicenseSuccess;
import logging.Logger2;
import properties.ContentHelpers;
import properties.PropertyKeys;
import properties.RequestBuilder;
import requests.AcceptHeader;
import requests.CacheFlag;
import requests.CharsetComparator;
import requests.CharsetRequest;
import requests.CharsetValue;
import requests.FormKeys;
import requests.HeaderHolder;
import requests.LicenseCountryResponseCompanion;
import requests.LocaleValue;
import requests.RequestHeader;
import requests.RequestState;
import requests.TimeWindow;
import requests.ValueOption;
import scopes.ActionKeys;
import scopes.ActionScope;
import timing.TimeWindowAction;

/**
 * Behaviour is chosen by kind. Each case casts its argument to its own type, so pairing a kind
 * with the wrong argument fails with ClassCastException. Kinds outside 0 to 28 use the default
 * branch.
 */
public final class ActionReducer implements Function1 {

    public final int kind;

    /**
     * This constructor ignores the context and always selects kind 4.
     */
    public ActionReducer(ReducerContext reducerContext) {
        kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                StateHolder $this$setState = (StateHolder) obj;
                // Here and in every case below, getClass() throws NullPointerException on a null
                // receiver.
                $this$setState.getClass();
                RegistrationState $this$setState2 = (RegistrationState) $this$setState.state;
                $this$setState2.getClass();
                // Copy masks mark the arguments that take effect by cleared bits. 8190 clears only
                // bit 0, so only the first flag becomes false.
                $this$setState.state = RegistrationState.copy($this$setState2, false, false, null, null, null, null, null, null, null, null, false, null, null, 8190);
                ErrorModel filePath = UiHelpers7.mapErrorToModel(new EmptyError(), null, null, 31);
                // State is read again so the error copy keeps the flag change. 8187 clears only
                // bit 2, so only the mapped error is stored.
                RegistrationState cameraCapture3 = (RegistrationState) $this$setState.state;
                cameraCapture3.getClass();
                $this$setState.state = RegistrationState.copy(cameraCapture3, false, false, filePath, null, null, null, null, null, null, null, false, null, null, 8187);
                return Unit.INSTANCE;
            case 1:
                DispatchEvent event = (DispatchEvent) obj;
                event.getClass();
                return event.value();
            case 2:
                RequestBuilder $this$headers = (RequestBuilder) obj;
                $this$headers.getClass();
                $this$headers.set(PropertyKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ActionScope $this$action = (ActionScope) obj;
                $this$action.getClass();
                // Both handlers are registered on the same scope, and the first one is registered
                // first.
                $this$action.on(LicenseCountryResponseCompanion.SETUP, new ValueOption(3, 0, null));
                $this$action.on(FormKeys.PREPARE, new LicenseSuccess(2, 4, null));
                return Unit.INSTANCE;
            case 4:
                RequestState $this$setBody = (RequestState) obj;
                $this$setBody.getClass();
                // The request is disabled, and one header is added to the existing list rather
                // than replacing it.
                $this$setBody.enabled = false;
                $this$setBody.headers.add(new RequestHeader(2, null));
                return Unit.INSTANCE;
            case 5:
                ActionScope $this$condition = (ActionScope) obj;
                $this$condition.getClass();
                $this$condition.client.events.subscribe(DiagnosticsFormKeys.EVENT, new HookLambda(3, null));
                return Unit.INSTANCE;
            case 6:
                ActionScope $this$action2 = (ActionScope) obj;
                $this$action2.getClass();
                // enabled, headers and parameters are read once here. The handlers registered
                // below receive these values, not the config itself.
                RequestState response = (RequestState) $this$action2.config;
                List header1 = CollectionUtils2.toList(response.headers);
                List parameter1 = CollectionUtils2.toList(response.parameters);
                boolean enabled = response.enabled;
                $this$action2.on(ActionKeys.CACHE, new CacheFlag(enabled, null));
                $this$action2.on(ActionKeys.PROCESS, new ClientSuspendLambda(header1, null, 2));
                // RESPONSE and REQUEST get the same parameter list and differ only in the last
                // argument.
                $this$action2.on(FormKeys.RESPONSE, new LocaleValue(parameter1, null, 0));
                $this$action2.on(FormKeys.REQUEST, new LocaleValue(parameter1, null, 1));
                return Unit.INSTANCE;
            case 7:
                ActionScope $this$action3 = (ActionScope) obj;
                $this$action3.getClass();
                CharsetRequest value = (CharsetRequest) $this$action3.config;
                // Weighted charsets are sorted with comparator 1. The unweighted ones below are
                // sorted with comparator 0.
                List weightedCharsets = CollectionUtils2.sortedWith(MapUtils.toPairList(value.charsetWeights), new CharsetComparator(1));
                Charset fallbackCharset = value.fallbackCharset;
                Iterable $this$filterNot$iv = value.charsets;
                ArrayList destination2 = new ArrayList();

                // charsets without an explicit weight
                for (Object element : $this$filterNot$iv) {
                    // A charset that also has a weight is left out here, so it appears only once
                    // in the header, with its q value.
                    if (!value.charsetWeights.containsKey((Charset) element)) {
                        destination2.add(element);
                    }
                }

                List sortedFallback = CollectionUtils2.sortedWith(destination2, new CharsetComparator(0));
                StringBuilder acceptCharset = new StringBuilder();

                // Unweighted names come first, comma-separated and without a q value.
                for (Charset fallback : (List<Charset>) sortedFallback) {
                    if (acceptCharset.length() > 0) {
                        acceptCharset.append(",");
                    }

                    fallback.getClass();
                    String name2 = fallback.name();

                    name2.getClass();
                    acceptCharset.append(name2);
                }

                for (ColorStop weightedCharset : (List<ColorStop>) weightedCharsets) {
                    Charset second4 = (Charset) weightedCharset.first;
                    float first3 = ((Number) weightedCharset.second).floatValue();

                    if (acceptCharset.length() > 0) {
                        acceptCharset.append(",");
                    }
                    // Any weight outside 0 to 1 logs an error and makes the whole call return null
                    // instead of Unit.
                    if ((0.0 <= first3) && (first3 <= 1.0)) {
                        // Rounds to two decimals. For example, 0.456 becomes 45.6, then 46, then
                        // 0.46, giving "UTF-8;q=0.46". A weight of 1 prints as "q=1.0".
                        double rounded = ((double) AbstractValueEncoder.roundFloatToInt(((float) 100) * first3)) / ((double) 100);

                        second4.getClass();
                        String name3 = second4.name();

                        name3.getClass();
                        acceptCharset.append(name3 + ";q=" + rounded);
                    } else {
                        Logger2.error("Check failed.");
                        return null;
                    }
                }
                // With no charsets at all, the header is just the fallback charset's name.
                if (acceptCharset.length() == 0) {
                    fallbackCharset.getClass();
                    String name4 = fallbackCharset.name();

                    name4.getClass();
                    acceptCharset.append(name4);
                }
                String weightHeader = acceptCharset.toString();
                // The preferred charset is the first unweighted one, else the first sorted
                // weighted one, else CharsetDefaults.DEFAULT.
                Charset bestCharset = (Charset) CollectionUtils2.firstOrNull(sortedFallback);

                if (bestCharset == null) {
                    ColorStop first5 = (ColorStop) CollectionUtils2.firstOrNull(weightedCharsets);
                    bestCharset = (first5 != null ? (Charset) first5.first : null);
                    if (bestCharset == null) {
                        bestCharset = CharsetDefaults.DEFAULT;
                    }
                }

                $this$action3.on(LicenseCountryResponseCompanion.SEND, new AcceptHeader(weightHeader, bestCharset, null));
                // The fallback charset is registered separately, whether or not it appears in the
                // header.
                $this$action3.on(ActionKeys.CHARSET, new CharsetValue(fallbackCharset, null));
                return Unit.INSTANCE;
            case 8:
                ActionScope $this$action4 = (ActionScope) obj;
                $this$action4.getClass();
                ((HeaderHolder) $this$action4.config).getClass();
                $this$action4.on(ActionKeys.PROCESS, new HookLambda($this$action4, null, 6));
                return Unit.INSTANCE;
            case 9:
                ActionScope $this$actionFlow = (ActionScope) obj;
                $this$actionFlow.getClass();
                $this$actionFlow.on(LicenseCountryResponseCompanion.RECEIVE, new ClientSuspendLambda($this$actionFlow, null, 3));
                return Unit.INSTANCE;
            case 10:
                ActionScope $this$action5 = (ActionScope) obj;
                $this$action5.getClass();
                TimeWindow item1 = (TimeWindow) $this$action5.config;
                Long minTime = item1.minTime;
                Long maxTime = item1.maxTime;
                Long preferredTime = item1.preferredTime;
                // Any of the three times may be null. They are passed on unchanged.
                $this$action5.on(ActionKeys.PROCESS, new TimeWindowAction(minTime, maxTime, preferredTime, null));
                return Unit.INSTANCE;
            case 11:
                List it = (List) obj;
                it.getClass();
                // The list is wrapped as-is, and an empty list still yields a SuccessResult.
                return new SuccessResult(it);
            case 12:
                StateHolder $this$updateState = (StateHolder) obj;
                $this$updateState.getClass();
                ActionModel screenState2 = (ActionModel) $this$updateState.state;
                screenState2.getClass();
                // 6 clears only bit 0, so the first field becomes true and the rest are kept.
                $this$updateState.state = ActionModel.copy(screenState2, true, null, 6);
                return Unit.INSTANCE;
            case 13:
                StateHolder $this$updateState2 = (StateHolder) obj;
                $this$updateState2.getClass();
                ActionModel screenState3 = (ActionModel) $this$updateState2.state;
                screenState3.getClass();
                // Two steps: the first field becomes true (mask 6), then the second field becomes
                // null (mask 5 clears only bit 1).
                ActionModel cameraState = ActionModel.copy(screenState3, true, null, 6);
                $this$updateState2.state = cameraState;
                $this$updateState2.state = ActionModel.copy(cameraState, false, null, 5);
                return Unit.INSTANCE;
            case 14:
                StateHolder $this$updateState3 = (StateHolder) obj;
                $this$updateState3.getClass();
                ActionModel cameraState2 = (ActionModel) $this$updateState3.state;
                cameraState2.getClass();
                // Kinds 14, 15 and 16 perform the same update: only the second field becomes null.
                $this$updateState3.state = ActionModel.copy(cameraState2, false, null, 5);
                return Unit.INSTANCE;
            case 15:
                StateHolder $this$updateState4 = (StateHolder) obj;
                $this$updateState4.getClass();
                ActionModel cameraState3 = (ActionModel) $this$updateState4.state;
                cameraState3.getClass();
                $this$updateState4.state = ActionModel.copy(cameraState3, false, null, 5);
                return Unit.INSTANCE;
            case 16:
                StateHolder $this$updateState5 = (StateHolder) obj;
                $this$updateState5.getClass();
                ActionModel cameraState4 = (ActionModel) $this$updateState5.state;
                cameraState4.getClass();
                $this$updateState5.state = ActionModel.copy(cameraState4, false, null, 5);
                return Unit.INSTANCE;
            case 17:
                RequestBuilder $this$headers2 = (RequestBuilder) obj;
                $this$headers2.getClass();
                ContentHelpers.configure($this$headers2, 0);
                return Unit.INSTANCE;
            case 18:
                State dataModel = (State) obj;
                dataModel.getClass();
                boolean isProgress = dataModel.isProgress;
                boolean isSelectionProgress = dataModel.isSelectionProgress;
                ErrorModel error = dataModel.error;
                String formattedPhone = dataModel.formattedPhone;
                texts.AmountText items = dataModel.items;
                // Plain field mapping. The constructor order differs from the order in which the
                // fields are read.
                return new Model(error, formattedPhone, items, isProgress, isSelectionProgress);
            case 19:
                StateHolder $this$updateState6 = (StateHolder) obj;
                $this$updateState6.getClass();
                State dataModel2 = (State) $this$updateState6.state;
                dataModel2.getClass();
                // 29 clears only bit 1, so only the second argument, true, takes effect.
                $this$updateState6.state = State.copy(dataModel2, false, true, null, null, 29);
                return Unit.INSTANCE;
            case 20:
                StateHolder $this$updateState7 = (StateHolder) obj;
                $this$updateState7.getClass();
                State resendState = (State) $this$updateState7.state;
                resendState.getClass();
                // The first field becomes true (30 clears bit 0). The next copy then nulls the
                // third field (27 clears bit 2), building on this state.
                State resetBackoff = State.copy(resendState, true, false, null, null, 30);
                $this$updateState7.state = resetBackoff;
                $this$updateState7.state = State.copy(resetBackoff, false, false, null, null, 27);
                return Unit.INSTANCE;
            case 21:
                StateHolder $this$updateState8 = (StateHolder) obj;
                $this$updateState8.getClass();
                State dataModel3 = (State) $this$updateState8.state;
                dataModel3.getClass();
                // Same mask as kind 19, but the second field is set to false.
                $this$updateState8.state = State.copy(dataModel3, false, false, null, null, 29);
                return Unit.INSTANCE;
            case 22:
                Instant timeUnitNumber = (Instant) obj;
                timeUnitNumber.getClass();
                // Renders the Settings value as its decimal string.
                return String.valueOf(timeUnitNumber.value());
            case 23:
                PhoneCodeState state24 = (PhoneCodeState) obj;
                state24.getClass();
                int resendDelay2 = state24.resendDelay;
                boolean isInProgress = state24.isInProgress;
                String fullPhoneNumber2 = state24.fullPhoneNumber;
                String enteredCode2 = state24.enteredCode;
                boolean hasError = state24.hasError;
                // Repeat is enabled only when no request is in progress and the delay has reached
                // 0.
                boolean getRepeatEnabled = !isInProgress && resendDelay2 == 0;
                String format = TimeUtils.formatTime(resendDelay2);
                return new PhoneCodeModel(isInProgress, fullPhoneNumber2, enteredCode2, hasError, getRepeatEnabled, format);
            case 24:
                StateHolder $this$updateState9 = (StateHolder) obj;
                $this$updateState9.getClass();
                PhoneCodeState phoneCodeDataModel2 = (PhoneCodeState) $this$updateState9.state;
                phoneCodeDataModel2.getClass();
                // 55 clears only bit 3, so only the fourth argument, true, takes effect.
                $this$updateState9.state = PhoneCodeState.copy(phoneCodeDataModel2, false, null, null, true, null, 0, 55);
                return Unit.INSTANCE;
            case 25:
                StateHolder $this$updateState10 = (StateHolder) obj;
                $this$updateState10.getClass();
                PhoneCodeState state4 = (PhoneCodeState) $this$updateState10.state;
                state4.getClass();
                // 62 clears only bit 0, so the first field becomes true.
                $this$updateState10.state = PhoneCodeState.copy(state4, true, null, null, false, null, 0, 62);
                return Unit.INSTANCE;
            case 26:
                StateHolder $this$updateState11 = (StateHolder) obj;
                $this$updateState11.getClass();
                PhoneCodeState state5 = (PhoneCodeState) $this$updateState11.state;
                state5.getClass();
                PhoneCodeState progressState = PhoneCodeState.copy(state5, true, null, null, false, null, 0, 62);
                $this$updateState11.state = progressState;
                // The first field is set true and then the fourth field set false. The second copy
                // starts from the first.
                $this$updateState11.state = PhoneCodeState.copy(progressState, false, null, null, false, null, 0, 55);
                return Unit.INSTANCE;
            case 27:
                StateHolder $this$updateState12 = (StateHolder) obj;
                $this$updateState12.getClass();
                PhoneCodeState state6 = (PhoneCodeState) $this$updateState12.state;
                state6.getClass();
                // Kinds 27, 28 and the default branch all start with this copy, which sets the
                // first field to false.
                $this$updateState12.state = PhoneCodeState.copy(state6, false, null, null, false, null, 0, 62);
                return Unit.INSTANCE;
            case 28:
                StateHolder $this$updateState13 = (StateHolder) obj;
                $this$updateState13.getClass();
                PhoneCodeState state7 = (PhoneCodeState) $this$updateState13.state;
                state7.getClass();
                $this$updateState13.state = PhoneCodeState.copy(state7, false, null, null, false, null, 0, 62);
                // Each copy re-reads state, so later steps keep earlier changes. The value is the
                // current Settings plus DEFAULT_TIMEOUT.
                Instant timeUnit = pg.g_2.plus(SettingsProvider.INSTANCE.current(), TimeUtils.DEFAULT_TIMEOUT);
                PhoneCodeState state8 = (PhoneCodeState) $this$updateState13.state;
                state8.getClass();
                timeUnit.getClass();
                // 47 clears only bit 4, so only the fifth argument, the computed time, is stored.
                $this$updateState13.state = PhoneCodeState.copy(state8, false, null, null, false, timeUnit, 0, 47);
                int retryAfter = ModuleUtils.toIntValue(TimeUtils.DEFAULT_TIMEOUT);
                PhoneCodeState state9 = (PhoneCodeState) $this$updateState13.state;
                state9.getClass();
                // 31 clears only bit 5, so only the sixth field receives DEFAULT_TIMEOUT as an
                // int.
                $this$updateState13.state = PhoneCodeState.copy(state9, false, null, null, false, null, retryAfter, 31);
                return Unit.INSTANCE;
            default:
                StateHolder $this$updateState14 = (StateHolder) obj;
                $this$updateState14.getClass();
                PhoneCodeState dataModel4 = (PhoneCodeState) $this$updateState14.state;
                dataModel4.getClass();
                // Same update as kind 27.
                $this$updateState14.state = PhoneCodeState.copy(dataModel4, false, null, null, false, null, 0, 62);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind selects the branch in invoke. Values 0 to 28 have their own case, and any other value
     * uses the default.
     */
    public ActionReducer(int kind) {
        this.kind = kind;
    }
}
