/*
 * View model for a personal-data form step. It turns the model's field list into screen state,
 * reduces user events into state changes or one-shot effects, and carries those effects out. The
 * constructor builds the first State from the model before anything else runs. Events enter
 * through handleEvent, which either dispatches a reducer against the current state value or emits
 * a UiEffect. The screen then calls handleEffect, which clears the effect and navigates back,
 * opens a dialog or completes the stage. A date picked in the dialog comes back through
 * onResultRegistration as a DateSelected event, which closes the loop.
 */
package app.agreements.ui;

import agreement.contract.AgreementsPersonalDataField;
import agreements.model.IdentityVerificationFormItemModel;
import app.analytics.AgreementAnalytics;
import app.collections.FrozenMap;
import app.collections.lists.ItemList;
import app.collections.lists.ItemListBuilder;
import app.collections.lists.SmallItemList;
import app.collections.maps.HashFrozenMap;
import app.collections.maps.HashFrozenMapBuilder;
import app.coroutines.Launcher;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.DateTimeUnit;
import app.dates.DateClock;
import app.dates.DateClockCompanion;
import app.dates.DateFormatting;
import app.dates.DateMath;
import app.dates.DateUnit;
import app.dates.clock.SystemClocks;
import app.dates.text.DateParser;
import app.dates.text.ParserUtils;
import app.errors.Errors;
import app.flow.ValueFlow;
import app.format.AppContext;
import app.format.DateFormatter;
import app.format.ResetAction;
import app.forms.FormUtils;
import app.lambdas.FieldStateUpdate;
import app.locale5.LocaleHolder;
import app.locale5.LocalizedStrings;
import app.mask.MaskParser;
import app.agreements.args.AgreementsArgs;
import app.navigation4.DatePickerDialogProps;
import app.navigation4.DatePickerDialogResult;
import app.navigation4.ErrorDialogProps;
import app.reducers.StateReducer;
import app.flow4.StepContinuation;
import app.ui5.Locales;
import app.ui5.MaskFormatter;
import app.validation.ParseFailure;
import app.validation.ParseResult;
import app.validation.ParseSuccess;
import app.coroutines.BaseViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import ru.elrinor.library.features.agreements.contract.AgreementsPersonalDataField$Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PersonalDataViewModel extends BaseViewModel {
    public final AgreementsArgs repository;
    public final AgreementAnalytics converter;
    public final IdentityVerificationFormItemModel model;
    /**
     * Reducer built with kind 10 and this view model; getReducer hands out this one instance on
     * every call.
     */
    public final StateReducer stateHolder;

    public PersonalDataViewModel(AgreementsArgs repository, AgreementAnalytics agreementAnalytics, IdentityVerificationFormItemModel identityVerificationFormItemModel) {
        // The initial state is computed in a static method because Java runs the superclass
        // constructor, which receives it, before this object's fields are assigned.
        super(initialState(identityVerificationFormItemModel));
        this.repository = repository;
        this.converter = agreementAnalytics;
        this.model = identityVerificationFormItemModel;
        this.stateHolder = new StateReducer(10, this);
    }

    @Override
    public final Function1 getReducer() {
        return this.stateHolder;
    }

    /** A date the picker answered under requestKey, once it is there: the form takes it as DateSelected. */
    public final void onResultRegistration(boolean registered, results.ResultRegistry registry, String requestKey) {
        // Nothing is read from the registry until registered is true, and a result of any type
        // other than DatePickerDialogResult produces no event.
        if (registered) {
            Object result = registry.consume(requestKey);
            if (result instanceof DatePickerDialogResult) {
                handleEvent(new DateSelected((DatePickerDialogResult) result));
            }
        }
    }

    /**
     * Carries out the pending effect and clears it: back calls onBack, a completed stage hands its
     * result to onComplete, the date picker opens on the screen's stack answering under resultKey,
     * the error dialog opens on the dialog host.
     */
    public final void handleEffect(Object effect, kotlin.jvm.functions.Function1 onComplete, kotlin.jvm.functions.Function0 onBack, app.dispatch5.ChildrenSlot navigator, String resultKey, navigation.HostNavigator dialogs) {
        // A null effect means nothing is pending, so no clearing event is sent either.
        if (effect == null) {
            return;
        }
        // The effect is cleared before any callback runs; an effect of a type not listed below is
        // still cleared but causes no action.
        handleEvent(EffectHandled.INSTANCE);
        if (effect instanceof NavigateBack) {
            onBack.invoke();
        } else if (effect instanceof CompleteStage) {
            onComplete.invoke(((CompleteStage) effect).result);
        } else if (effect instanceof ToDatePicker) {
            // The picker props come from the DateFieldClicked handling, and the picker's answer is
            // expected back under resultKey, where onResultRegistration reads it.
            app.agreement.AgreementScreensKt.openForResult(navigator, new app.navigation3.DatePickerDialog(((ToDatePicker) effect).props), resultKey);
        } else if (effect instanceof ToErrorDialog) {
            dialogs.push(new app.navigation3.ErrorDialog(((ToErrorDialog) effect).props));
        }
    }

    @Override
    public final void handleEvent(Object event) {
        ValueFlow state = this.state;
        if (event instanceof FieldValueChanged) {
            FieldValueChanged fieldValueChanged = (FieldValueChanged) event;
            // A typed value is not validated here: it is passed with its field to FieldStateUpdate
            // kind 22, dispatched against the current state, and validation waits for NextClicked.
            InputField inputField = fieldValueChanged.field;
            String value = fieldValueChanged.value;
            Object current = state.getValue();
            dispatch(new FieldStateUpdate(22, inputField, value), current);
            return;
        }
        if (event instanceof ReadOnlyFieldClicked) {
            // Tapping a read-only field opens an error dialog whose text, title and action come
            // from the localized read-only strings, rather than changing any state.
            Map strings = LocaleHolder.STRINGS;
            // Falls back to the default strings when the current locale has none
            LocalizedStrings textStrings = (LocalizedStrings) strings.get(Locales.current());
            String text = LocalizedStrings.readOnlyFieldText;
            if (textStrings == null || text == null) {
                LocaleHolder.DEFAULT.getClass();
            }
            LocalizedStrings titleStrings = (LocalizedStrings) strings.get(Locales.current());
            String title = LocalizedStrings.readOnlyFieldTitle;
            if (titleStrings == null || title == null) {
                LocaleHolder.DEFAULT.getClass();
            }
            LocalizedStrings actionStrings = (LocalizedStrings) strings.get(Locales.current());
            String action = LocalizedStrings.readOnlyFieldAction;
            if (actionStrings == null || action == null) {
                LocaleHolder.DEFAULT.getClass();
            }
            ErrorDialogProps props = new ErrorDialogProps(6, text, title, action);
            emit(new ToErrorDialog(props));
            return;
        }
        if (event instanceof DateFieldClicked) {
            DateField dateField = ((DateFieldClicked) event).field;
            String id = dateField.id;
            // The picker opens on the date already stored for this field id, or on today when none
            // is stored.
            LocalDate selected = (LocalDate) ((State) state.getValue()).dateFieldValues.get(dateField.id);
            LocalDate initialDate = selected == null ? SystemClocks.of(DateClock.Companion).today() : selected;
            DateClockCompanion clock = DateClock.Companion;
            LocalDate today = SystemClocks.of(clock).today();
            DateTimeUnit.DateBased year = DateUnit.YEAR;
            // The selectable range runs from today minus 80 years up to today, so no future date
            // can be picked.
            LocalDate minDate = DateMath.plus(today, -(long) 80, year);
            LocalDate maxDate = SystemClocks.of(clock).today();
            DatePickerDialogProps props = new DatePickerDialogProps(id, initialDate, minDate, maxDate);
            emit(new ToDatePicker(props));
            return;
        }
        if (event instanceof NextClicked) {
            // LinkedHashMap keeps the values in field order, so the continuation receives them in
            // the order the fields appear.
            Map validatedInputs = new LinkedHashMap<>();
            // Errors are keyed by field id. A failing field does not stop the loop, so every
            // invalid field is reported at once.
            LinkedHashMap errors = new LinkedHashMap<>();
            Iterator iterator = ((State) state.getValue()).fields.listIterator(0);
            while (iterator.hasNext()) {
                Field2 field = (Field2) iterator.next();
                // Read-only fields are skipped: they are neither validated nor sent on.
                if (!(field instanceof ReadOnlyField)) {
                    if (field instanceof InputField) {
                        InputField input = (InputField) field;
                        String id = input.id;
                        // A field that was never typed into has no entry, so validate receives
                        // null for it.
                        ParseResult result = FormUtils.validate(input, (String) ((State) state.getValue()).inputFieldValues.get(id));
                        if (result instanceof ParseSuccess) {
                            String value = (String) ((ParseSuccess) result).value;
                            // A successful parse may carry null, and such a field is left out of
                            // the submitted map.
                            if (value != null) {
                                validatedInputs.put(id, value);
                            }
                            continue;
                        }
                        if (result instanceof ParseFailure) {
                            errors.put(id, ((ParseFailure) result).error);
                            continue;
                        }
                        Errors.unreachable();
                        return;
                    }
                    if (field instanceof DateField) {
                        DateField dateField = (DateField) field;
                        String id = dateField.id;
                        LocalDate date = (LocalDate) ((State) state.getValue()).dateFieldValues.get(id);
                        Object result;
                        // Only a missing date on a required field fails; a missing optional date
                        // succeeds with null and is then left out.
                        if (date == null && dateField.required) {
                            LocalizedStrings localized = (LocalizedStrings) LocaleHolder.STRINGS.get(Locales.current());
                            String error = LocalizedStrings.requiredFieldError;
                            if (localized == null || error == null) {
                                LocaleHolder.DEFAULT.getClass();
                            }
                            result = new ParseFailure(error);
                        } else {
                            result = new ParseSuccess(date);
                        }
                        if (result instanceof ParseSuccess) {
                            LocalDate value = (LocalDate) ((ParseSuccess) result).value;
                            if (value != null) {
                                int mode = DateFormatting.MODE;
                                DateFormatter formatter = AppContext.get();
                                // Dates are sent as text made by the app-wide formatter, not as
                                // LocalDate objects.
                                validatedInputs.put(id, formatter.format(value));
                            }
                            continue;
                        }
                        if (result instanceof ParseFailure) {
                            errors.put(id, ((ParseFailure) result).error);
                            continue;
                        }
                        Errors.unreachable();
                        return;
                    }
                    // A field of any type other than ReadOnlyField, InputField or DateField aborts
                    // the handling.
                    Errors.unreachable();
                    return;
                }
            }
            // When any error exists, FilterUpdater kind 0 replaces the state's error map with the
            // collected one, and the step is not submitted. Example: the fields [read-only a,
            // input b valid "x", required date c empty] give errors {c: required-field text} and
            // nothing is launched.
            if (!errors.isEmpty()) {
                Object current = state.getValue();
                dispatch(new FilterUpdater(errors, 0), current);
                return;
            }
            Object current = state.getValue();
            // Without errors, ResetAction kind 15 is dispatched first, and then the continuation
            // is launched in the view model scope with the validated inputs.
            dispatch(new ResetAction(15), current);
            StepContinuation continuation = new StepContinuation(this, validatedInputs, null, 1);
            Launcher.launch(scope, null, continuation, 3);
            return;
        }
        if (event instanceof BackClicked) {
            emit(NavigateBack.INSTANCE);
            return;
        }
        if (event instanceof DateSelected) {
            DatePickerDialogResult result = ((DateSelected) event).result;
            Object current = state.getValue();
            // The picked date goes to StateReducer kind 11, which is dispatched against the
            // current state.
            dispatch(new StateReducer(11, result), current);
            return;
        }
        if (event instanceof EffectHandled) {
            // Emitting null clears the pending effect; handleEffect sends this event itself.
            emit(null);
            return;
        }
        // Any event type not matched above is treated as unreachable.
        Errors.unreachable();
    }

    /** Builds the first screen state from the fields of the model. */
    private static State initialState(IdentityVerificationFormItemModel identityVerificationFormItemModel) {
        // The fields are walked three times: once to build the display items and twice more to
        // seed the text values and the date values. Each pass keeps the model's order.
        Iterable fields = identityVerificationFormItemModel.fields;
        ItemListBuilder builder = SmallItemList.EMPTY.builder();
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            AgreementsPersonalDataField field = (AgreementsPersonalDataField) iterator.next();
            String value = field.value;
            boolean readOnly = field.readOnly;
            String title = field.title;
            String id = field.id;
            // Type ordinal 0 becomes a read-only text field or an InputField, and ordinal 1
            // becomes a read-only formatted date or a DateField; any other ordinal is unreachable.
            int ordinal = field.type.ordinal();
            String text = "";
            Field2 item;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unreachable();
                    throw null;
                }
                if (readOnly) {
                    // A read-only date is parsed and shown as a full date; a missing or
                    // unparseable value shows as empty text.
                    String formatted = null;
                    if (value != null) {
                        LinkedHashMap cache = ParserUtils.CACHE;
                        LocalDate date = (LocalDate) DateParser.INSTANCE.parse(value);
                        if (date != null) {
                            formatted = ParserUtils.formatToFullDate(date);
                        }
                    }
                    if (formatted != null) {
                        text = formatted;
                    }
                    item = new ReadOnlyField(id, title, text);
                } else {
                    if (readOnly) {
                        Errors.unreachable();
                        throw null;
                    }
                    boolean required = field.required;
                    item = new DateField(id, title, required);
                }
            } else if (readOnly) {
                String mask = field.mask;
                String masked;
                // A read-only text with a mask is shown masked. If there is no mask, or masking
                // yields null, the raw value is shown, and a null value becomes empty text.
                if (mask != null && (masked = (String) ((Lazy) MaskFormatter.apply(MaskParser.parse(mask), value == null ? "" : value, false).formatted)
                        .getValue()) != null) {
                    value = masked;
                } else if (value == null) {
                    value = "";
                }
                item = new ReadOnlyField(id, title, value);
            } else {
                if (readOnly) {
                    Errors.unreachable();
                    throw null;
                }
                item = new InputField(field.id, field.title, field.required, field.getRegexp(), field.mask);
            }
            builder.add(item);
        }
        ItemList items = builder.build();

        ArrayList textFields = new ArrayList<>();
        for (Object next : fields) {
            AgreementsPersonalDataField field = (AgreementsPersonalDataField) next;
            // Only editable text fields that have a value seed inputFieldValues; read-only text
            // values live in their items only.
            if (field.type == AgreementsPersonalDataField$Type.Text && !field.readOnly) {
                textFields.add(next);
            }
        }
        HashFrozenMapBuilder textBuilder = new HashFrozenMapBuilder(HashFrozenMap.EMPTY);
        int textCount = textFields.size();
        int textIndex = 0;
        while (textIndex < textCount) {
            AgreementsPersonalDataField field = (AgreementsPersonalDataField) textFields.get(textIndex);
            textIndex++;
            String value = field.value;
            if (value != null) {
                textBuilder.put(field.id, value);
            }
        }
        FrozenMap inputFieldValues = textBuilder.build();

        ArrayList dateFields = new ArrayList<>();
        for (Object next : fields) {
            // Every date field, read-only ones included, seeds dateFieldValues when its value
            // parses; an unparseable value leaves that field empty.
            if (((AgreementsPersonalDataField) next).type == AgreementsPersonalDataField$Type.Date) {
                dateFields.add(next);
            }
        }
        HashFrozenMapBuilder dateBuilder = new HashFrozenMapBuilder(HashFrozenMap.EMPTY);
        int dateCount = dateFields.size();
        int dateIndex = 0;
        while (dateIndex < dateCount) {
            AgreementsPersonalDataField field = (AgreementsPersonalDataField) dateFields.get(dateIndex);
            dateIndex++;
            String value = field.value;
            LocalDate date;
            if (value != null) {
                LinkedHashMap cache = ParserUtils.CACHE;
                date = (LocalDate) DateParser.INSTANCE.parse(value);
            } else {
                date = null;
            }
            if (date != null) {
                dateBuilder.put(field.id, date);
            }
        }
        FrozenMap dateFieldValues = dateBuilder.build();

        // The new state starts with both flags false and an empty error map.
        return new State(false, false, items, inputFieldValues, dateFieldValues, HashFrozenMap.EMPTY);
    }
}
