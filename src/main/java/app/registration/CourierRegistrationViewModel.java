/*
 * Drives the courier registration form. It holds a RegistrationState in a state flow and turns
 * each incoming RegistrationEvent into a reducer applied to the current state, an emitted effect,
 * or a coroutine launched on the view-model scope. The constructor sets the initial state,
 * compiles the phone mask for the selected country and starts the loading coroutines. Submit
 * validates every field, logs the outcome to analytics, and then either writes the errors into
 * state or launches the submit coroutine with all validated values. phoneMask is shared between
 * country selection, which replaces it, and submit, which validates the phone against it.
 */
package app.registration;

import app.flow.h1_2;
import app.addcar.SetFieldReducer;
import app.analytics.Analytics;
import app.analytics.RegistrationTexts;
import app.api.Router;
import app.appinfo.AppInfo;
import app.auth2.AbstractLogger;
import app.auth5.ComposeTextUtils;
import app.country.CountriesKt;
import app.courier.api.City;
import app.coroutines.BaseViewModel;
import kotlinx.datetime.LocalDate;
import app.date.DateConstants;
import app.dateformat.DateFormat;
import app.dateformat.DateFormats;
import app.ui.lambda.MultiActionLambda;
import app.error2.ApiError;
import app.errors.Errors;
import a0.b_2;
import app.config2.DispatchFunction;
import app.loading.WebViewLambda;
import app.mask.CompiledMask;
import app.mask.MaskCompiler;
import app.model3.Country;
import app.navigation4.ConfirmationDialogResult;
import app.navigation4.DatePickerDialogProps;
import app.persistent.EmptyAmountText;
import app.repository.CourierRepository;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.runtime.ContinuationLambda;
import app.state.handlers.ReducerFunction;
import app.strings.LocalizedStrings;
import app.strings.Strings;
import app.submit.FormCoroutine;
import app.ui5.ChatComposables;
import app.ui5.FormComposables;
import app.ui5.LocaleUtils;
import app.ui5.ScreenComponents2;
import app.usecase.output.Resources;
import app.validation.BirthDateValidator;
import app.validation.CityValidator;
import app.validation.FirstNameValidator;
import app.validation.LastNameValidator;
import app.validation.LicenseDateBounds;
import app.validation.MiddleNameValidator;
import app.validation.PhoneValidator;
import app.validation.ReferrerCodeValidator;
import app.validation.StringValidator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CourierRegistrationViewModel extends BaseViewModel<RegistrationState, Object, Object> {
    public final CourierRepository courierRepository;
    public final Router router;
    public final Resources resources;
    public final Analytics analytics;
    public final AppInfo appInfo;
    /**
     * Sink built with argument 2; ActionConfirmed results are handed to
     * FormComposables.removeAndDismiss along with it.
     */
    public final b_2 eventSink;
    /**
     * Must follow the selected country: it is compiled from that country's phoneMask here and on
     * CountrySelected, and submit passes it to PhoneValidator.
     */
    public CompiledMask phoneMask;
    /**
     * Renderer returned by getRenderer, built with this view model as its source.
     */
    public final StateMapper content;
    /** The validator of the referrer code field, which the state mapper checks is set. */
    public final StringValidator fieldValidator = ReferrerCodeValidator.INSTANCE;

    public CourierRegistrationViewModel(
            CourierRepository courierRepository,
            Router router,
            Resources resources,
            Analytics analytics,
            AppInfo appInfo,
            SystemEvents systemEvents) {
        // The initial state lists Russia as the only country and also sets it as the selected
        // country, so the mask compiled below belongs to Russia.
        super(
                new RegistrationState(
                        true,
                        false,
                        null,
                        ComposeTextUtils.newListFromArray(new Country[] {CountriesKt.RUSSIA}),
                        rf.s.a,
                        EmptyAmountText.EMPTY,
                        CountriesKt.RUSSIA,
                        null,
                        "",
                        null,
                        true,
                        rf.t_2.a,
                        rf.t_2.a));
        this.courierRepository = courierRepository;
        this.router = router;
        this.resources = resources;
        this.analytics = analytics;
        this.appInfo = appInfo;
        this.eventSink = new b_2(2);
        LinkedHashMap cache = MaskCompiler.cache;
        // Reads the state that was just set, so the first mask matches the initial selected
        // country.
        this.phoneMask = MaskCompiler.compile(((RegistrationState) state.getValue()).selectedCountry.phoneMask);
        this.content = new StateMapper(this, 0);
        // Launch order is variant 1, then variant 0 inside reload, then variant 2. Each runs on
        // the view-model scope.
        xg.b0_2.o(
                scope,
                null,
                new RegistrationCoroutine(this, null, 1),
                3);
        reload();
        xg.b0_2.o(
                scope,
                null,
                new RegistrationCoroutine(this, null, 2),
                3);
    }

    @Override
    public final Function1 getRenderer() {
        return this.content;
    }

    /**
     * Dispatches on the event's concrete type through a fixed if-chain. Each branch returns, and a
     * type that matches none reaches Errors.noWhenBranchMatched.
     */
    @Override
    public final void handleEvent(Object obj) {
        RegistrationEvent registrationEvent = (RegistrationEvent) obj;
        // Throws early if the event is null.
        registrationEvent.getClass();
        boolean z = registrationEvent instanceof RetryClicked;
        h1_2 stateFlow = state;
        if (z) {
            reload();
            return;
        }
        if (registrationEvent instanceof CountrySelected) {
            Country country = ((CountrySelected) registrationEvent).country;
            // Keeps only the cities that match the new country. The previously selected city
            // survives only if it is in that filtered list; otherwise it is cleared. Example:
            // switching country while a city of the old one is selected leaves no city selected.
            List filterMatching = ScreenComponents2.filterMatching(((RegistrationState) stateFlow.getValue()).cities, country);
            City city = ((RegistrationState) stateFlow.getValue()).selectedCity;
            if (!rf.n_2.H(filterMatching, city)) {
                city = null;
            }
            LinkedHashMap cache = MaskCompiler.cache;
            // Recompiled before the state update, so any phone validation after this uses the new
            // country's mask.
            this.phoneMask = MaskCompiler.compile(country.phoneMask);
            Object value = stateFlow.getValue();
            updateState(new WebViewLambda(filterMatching, country, city, this, 8), (RegistrationState) value);
            return;
        }
        if (registrationEvent instanceof CitiesClicked) {
            // The city dialog effect is built from countryCities in the current state.
            emitEffect(new CitiesDialogModel(((RegistrationState) stateFlow.getValue()).countryCities));
            return;
        }
        if (registrationEvent instanceof LastNameChanged) {
            updateField(LastNameValidator.INSTANCE, ((LastNameChanged) registrationEvent).text);
            return;
        }
        if (registrationEvent instanceof FirstNameChanged) {
            updateField(FirstNameValidator.INSTANCE, ((FirstNameChanged) registrationEvent).text);
            return;
        }
        if (registrationEvent instanceof MiddleNameChanged) {
            updateField(MiddleNameValidator.INSTANCE, ((MiddleNameChanged) registrationEvent).text);
            return;
        }
        if (registrationEvent instanceof PhoneChanged) {
            String str2 = ((PhoneChanged) registrationEvent).text;
            Object value = stateFlow.getValue();
            // The phone goes through its own reducer together with this view model, not through
            // updateField. Submit reads it from the state's phone field rather than from
            // fieldValues.
            updateState(new MultiActionLambda(29, str2, this), (RegistrationState) value);
            return;
        }
        if (registrationEvent instanceof BirthDateClicked) {
            LocalDate birthDate = ((RegistrationState) stateFlow.getValue()).birthDate;
            if (birthDate == null) {
                // With no date chosen yet, the picker opens at LicenseDateBounds.INITIAL_DATE,
                // limited to RANGE_START through RANGE_END.
                birthDate = LicenseDateBounds.INITIAL_DATE;
            }
            // The key courier_birth_date identifies this picker request.
            emitEffect(new ToDatePicker(new DatePickerDialogProps("courier_birth_date", birthDate, LicenseDateBounds.RANGE_START, LicenseDateBounds.RANGE_END)));
            return;
        }
        if (registrationEvent instanceof ReferrerChanged) {
            updateField(ReferrerCodeValidator.INSTANCE, ((ReferrerChanged) registrationEvent).text);
            return;
        }
        if (registrationEvent instanceof CitySelected) {
            City city2 = ((CitySelected) registrationEvent).city;
            Object value = stateFlow.getValue();
            updateState(new FilterReducer(city2, 0), (RegistrationState) value);
            return;
        }
        if (registrationEvent instanceof BirthDateSelected) {
            LocalDate birthDate2 = ((BirthDateSelected) registrationEvent).date;
            Object value = stateFlow.getValue();
            updateState(new ContinuationLambda(18, birthDate2), (RegistrationState) value);
            return;
        }
        if (registrationEvent instanceof SubmitClicked) {
            City city3 = ((RegistrationState) stateFlow.getValue()).selectedCity;
            ParseResult failure;
            // A missing city fails with a fixed message; otherwise the city's id becomes the
            // success value sent on submit.
            if (city3 == null) {
                RegistrationTexts.INSTANCE.getClass();
                if ((LocalizedStrings) Strings.byLocale.get(LocaleUtils.currentLocale()) == null) {
                    Strings.fallback.getClass();
                }
                failure = new Failure2("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434");
            } else {
                failure = new Success(city3.id);
            }
            // Every field is validated before any error is recorded, so all invalid fields are
            // reported together, not only the first one.
            ParseResult fieldValidation = getFieldValidation(LastNameValidator.INSTANCE);
            ParseResult fieldValidation2 = getFieldValidation(FirstNameValidator.INSTANCE);
            ParseResult fieldValidation3 = getFieldValidation(MiddleNameValidator.INSTANCE);
            String str3 = ((RegistrationState) stateFlow.getValue()).phone;
            CompiledMask compiledMask = this.phoneMask;
            ParseResult validatePhone = PhoneValidator.validatePhone(str3, compiledMask);
            ParseResult validate = BirthDateValidator.validate(((RegistrationState) stateFlow.getValue()).birthDate);
            ParseResult fieldValidation4 = getFieldValidation(ReferrerCodeValidator.INSTANCE);
            // Errors are keyed by validator, and only failed results add an entry. A fully valid
            // form leaves the map empty.
            sf.e_2 errors = rf.x_2.k();
            Object obj2 = null;
            Object cityError = failure instanceof Failure2 ? ((Failure2) failure).error : null;
            if (cityError != null) {
                errors.put(CityValidator.INSTANCE, cityError);
            }
            Object obj3 = fieldValidation instanceof Failure2 ? ((Failure2) fieldValidation).error : null;
            if (obj3 != null) {
                errors.put(LastNameValidator.INSTANCE, obj3);
            }
            Object obj4 = fieldValidation2 instanceof Failure2 ? ((Failure2) fieldValidation2).error : null;
            if (obj4 != null) {
                errors.put(FirstNameValidator.INSTANCE, obj4);
            }
            Object obj5 = fieldValidation3 instanceof Failure2 ? ((Failure2) fieldValidation3).error : null;
            if (obj5 != null) {
                errors.put(MiddleNameValidator.INSTANCE, obj5);
            }
            Object obj6 = validatePhone instanceof Failure2 ? ((Failure2) validatePhone).error : null;
            if (obj6 != null) {
                errors.put(PhoneValidator.INSTANCE, obj6);
            }
            Object obj7 = validate instanceof Failure2 ? ((Failure2) validate).error : null;
            if (obj7 != null) {
                errors.put(BirthDateValidator.INSTANCE, obj7);
            }
            if (fieldValidation4 instanceof Failure2) {
                obj2 = ((Failure2) fieldValidation4).error;
            }
            if (obj2 != null) {
                errors.put(ReferrerCodeValidator.INSTANCE, obj2);
            }
            sf.e_2 validationErrors = rf.x_2.j(errors);
            Set set = validationErrors.keySet();
            Analytics analytics = this.analytics;
            analytics.getClass();
            AbstractLogger logger = analytics.logger;
            // success is "1" only when no validator key failed. invalid_fields joins the failing
            // keys with commas, each mapped through DispatchFunction(14). Example: a missing city
            // and a bad phone give "0" and two names joined by a comma.
            String success = ((sf.f_2) set).b.isEmpty() ? "1" : "0";
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("success", success);
            pairs[1] = new Pair("invalid_fields", rf.n_2.T(set, ",", null, null, (Function1) new DispatchFunction(14), 30));
            logger.logWithParams("courier_registration__validate", rf.x_2.n(pairs));
            // With errors, they are written into state and nothing is sent. With none, a reducer
            // runs first and FormCoroutine then receives every validated result, including the
            // city id.
            if (!validationErrors.isEmpty()) {
                Object value = stateFlow.getValue();
                updateState(new SetFieldReducer(validationErrors, 2), (RegistrationState) value);
                return;
            } else {
                Object value = stateFlow.getValue();
                updateState(new ReducerFunction(27), (RegistrationState) value);
                xg.b0_2.o(
                        scope,
                        null,
                        new FormCoroutine(this, failure, fieldValidation, fieldValidation2, fieldValidation3, validatePhone, validate, fieldValidation4, null),
                        3);
                return;
            }
        }
        if (registrationEvent instanceof ActionConfirmed) {
            ConfirmationDialogResult confirmationDialogResult = ((ActionConfirmed) registrationEvent).result;
            // The confirmation result and the event sink are passed to removeAndDismiss.
            FormComposables.removeAndDismiss(eventSink, confirmationDialogResult);
            return;
        }
        if (registrationEvent instanceof AddCourierResponseCompanion) {
            // Leave right away when nothing has been filled in yet.
            if (ArraysKt.filterNotNull(new Object[]{((RegistrationState) stateFlow.getValue()).selectedCity, ChatComposables.nullIfBlank(((RegistrationState) stateFlow.getValue()).phone), ((RegistrationState) stateFlow.getValue()).birthDate}).isEmpty()) {
                // Reached only when city, non-blank phone and birth date are all absent. An empty
                // field map means nothing is filled in, so the screen-state message is emitted.
                Map map = ((RegistrationState) stateFlow.getValue()).fieldValues;
                if (map.isEmpty()) {
                    emitEffect(ScreenStateMessage.INSTANCE);
                    return;
                }
                // The loop stops at the first non-blank field value and falls through to the
                // launch below. Running out of entries means every value is blank, so the message
                // is emitted instead.
                Iterator it = map.entrySet().iterator();
                do {
                    if (!it.hasNext()) {
                        emitEffect(ScreenStateMessage.INSTANCE);
                        return;
                    }
                } while (StringsKt.isBlank((CharSequence) ((Map.Entry) it.next()).getValue()));
            }
            // Reached when anything at all was filled in; variant 3 handles that case.
            xg.b0_2.o(
                    scope,
                    null,
                    new RegistrationCoroutine(this, null, 3),
                    3);
            return;
        }
        if (registrationEvent instanceof DialogDismissed) {
            emitEffect(null);
            return;
        }
        Errors.noWhenBranchMatched();
    }

    /**
     * Hands the validator and text to a reducer. getFieldValidation later reads fieldValues by the
     * same validator key.
     */
    public final void updateField(StringValidator stringValidator, String str) {
        Object value = state.getValue();
        updateState(new MultiActionLambda(28, stringValidator, str), (RegistrationState) value);
    }

    /**
     * Applies a reducer before launching variant 0, so the state changes before loading starts.
     * The constructor calls it, and so does RetryClicked.
     */
    public final void reload() {
        Object value = state.getValue();
        updateState(new ReducerFunction(28), (RegistrationState) value);
        xg.b0_2.o(
                scope,
                null,
                new RegistrationCoroutine(this, null, 0),
                3);
    }

    /**
     * Logs a register click in which a null error means success. The city name and the formatted
     * birth date fall back to empty strings, and error_text is null on success.
     */
    public final void trackRegisterClick(ApiError error) {
        String str;
        String str2;
        h1_2 state2 = this.state;
        City city = ((RegistrationState) state2.getValue()).selectedCity;
        String str3 = "";
        if (city == null || (str = city.name) == null) {
            str = "";
        }
        LocalDate birthDate = ((RegistrationState) state2.getValue()).birthDate;
        if (birthDate != null) {
            int flags = DateConstants.DEFAULT_FLAGS;
            DateFormat formatter = DateFormats.defaultFormat();
            formatter.getClass();
            str2 = formatter.format(birthDate);
        } else {
            str2 = null;
        }
        if (str2 != null) {
            str3 = str2;
        }
        CharSequence charSequence = (CharSequence) ((RegistrationState) state2.getValue()).fieldValues.get(ReferrerCodeValidator.INSTANCE);
        // 1 when the referrer code is missing or blank. Example: "  " gives 1, so has_referrer is
        // "0".
        int noReferrer = charSequence != null && !StringsKt.isBlank(charSequence) ? 0 : 1;
        Analytics analytics = this.analytics;
        analytics.getClass();
        analytics.logger.reportEvent("courier_registration__register_click", rf.x_2.n(new Pair("success", error == null ? "1" : "0"), new Pair("city", str), new Pair("birthday", str3), new Pair("has_referrer", noReferrer == 0 ? "1" : "0"), new Pair("error_text", error != null ? error.toString() : null)));
    }

    /**
     * A field never edited has no entry, so its validator receives null.
     */
    public final ParseResult getFieldValidation(StringValidator stringValidator) {
        return stringValidator.validate((String) ((RegistrationState) state.getValue()).fieldValues.get(stringValidator));
    }

    /** The state flow under the name the registration load step reads the current state by. */
    public final app.flow.h1_2<RegistrationState> getSelectedCityState() {
        return stateFlow;
    }
}
