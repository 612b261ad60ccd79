/*
 * Runs one of many small callbacks chosen by kind. Each kind treats state as a different captured
 * object and value as the call's argument. Some kinds fold a state object into a screen model and
 * return it. Others write a new state into a StateHolder, or feed value to a sink, collection,
 * listener list or dispatcher and return Unit. One instance always runs the same branch, because
 * kind and state are fixed at construction.
 */
package app.runtime;


import app.carregistration.CarRegistrationViewModel;
import app.carregistration.ToConfirmationDialog;
import app.error.ErrorModel;
import app.model3.Country;
import app.dateform.DateFormViewModel;
import app.dateform.Model;
import app.dateform.State;
import app.format.DateLabels;
import app.devices.ActionEvent;
import app.functions2.ActionHandler;
import app.functions2.DeviceSessionModel;
import app.navigation4.ConfirmationDialogProps;
import app.navigation4.DatePickerDialogResult;
import app.model2.ErrorScreenViewModel;
import app.host.EffectHost;
import app.listeners.ListenerEntry;
import app.listeners.ListenerRegistry;
import app.listeners.ScreenListener;
import app.auth3.LoginModel;
import app.auth3.LoginState;
import app.auth3.AuthViewModel;
import app.calendar.module.ModeStateHolder;
import app.coroutines.BaseViewModel;
import ui.theme.ProviderFactory;
import app.registration.RegistrationState;
import app.result.Failure2;
import app.result.ParseResult;
import app.result.Success;
import app.secrets.SecretValue;
import app.profile.serialization.SessionDetails;
import app.state.StateHolder;
import app.support.CollectedStrings;
import app.validation.BirthDateValidator;

import com.kizitonwose.calendar.core.OutDateStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.Month;

import ru.elrinor.library.core.utils.Platform;

public final class ContinuationLambda implements fg.l_2 {
    /**
     * Selects the switch branch in invoke; it is never reassigned, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind; each branch casts it, so a mismatched pair fails
     * with ClassCastException on the first call.
     */
    public final Object state;

    public ContinuationLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.kind;
        // Loop counter used only by the listener-dispatch branch.
        int index = 0;
        m0.o_2 pageItem = null;
        Object result = null;
        boolean defaultValue = true;
        switch (selector) {
            case 0: {
                throw new UnsupportedOperationException("Compose Recomposer effect job completion: a library internal");
            }
            case 1: {
                z.h0_2 sink = (z.h0_2) this.state;
                // Only values of type v1.z_2 get f(4) applied before reaching sink; any other
                // value is passed through unchanged.
                if (value instanceof v1.z_2) {
                    ((v1.z_2) value).f(4);
                }
                sink.a(value);
                return Unit.INSTANCE;
            }
            case 2: {
                ModeStateHolder holder = (ModeStateHolder) this.state;
                ((androidx.compose.runtime.DisposableEffectScope) value).getClass();
                // Marks the holder busy as soon as the effect enters, before the returned disposer
                // object exists.
                holder.busyState.setValue(Boolean.TRUE);
                return new androidx.compose.foundation.text.selection.l0_2(5, holder);
            }
            case 3: {
                throw new UnsupportedOperationException("calendar library month data: a library internal");
            }
            case 4: {
                EffectHost holder = (EffectHost) this.state;
                ((androidx.compose.runtime.DisposableEffectScope) value).getClass();
                return new androidx.compose.foundation.text.selection.l0_2(6, holder);
            }
            case 5: {
                CollectedStrings collected = (CollectedStrings) this.state;
                String text = (String) value;
                text.getClass();
                // Appends to a list, so repeated strings are kept in arrival order, unlike the
                // set-based branch below.
                collected.values.add(text);
                return Unit.INSTANCE;
            }
            case 6: {
                Set set = (LinkedHashSet) this.state;
                String text = (String) value;
                text.getClass();
                // Set semantics drop duplicates: adding "a" twice leaves one entry.
                set.add(text);
                return Unit.INSTANCE;
            }
            case 7: {
                throw new UnsupportedOperationException("calendar library year data: a library internal");
            }
            case 8: {
                BaseViewModel holder = (CarRegistrationViewModel) this.state;
                ConfirmationDialogProps props = (ConfirmationDialogProps) value;
                // Wraps the dialog props in a navigation action and hands it to the view model's
                // dispatch; nothing is returned to the caller but Unit.
                ToConfirmationDialog action = new ToConfirmationDialog(props);
                kotlin.reflect.KProperty[] actions = CarRegistrationViewModel.actions;
                holder.dispatch(action);
                return Unit.INSTANCE;
            }
            case 9: {
                SecretValue secretValue = (SecretValue) this.state;
                Throwable cause = (Throwable) value;
                secretValue.close();
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds a date-form screen model from a new State. Every field comes from
                // newState except cancelable, which is read from the view model's current model.
                DateFormViewModel holder = (DateFormViewModel) this.state;
                State newState = (State) value;
                newState.getClass();
                boolean isProgress = newState.isProgress;
                boolean isCompleted = newState.isCompleted;
                // Comes from holder.model, not newState, so the flag reflects the holder's
                // existing model rather than the incoming state.
                boolean cancelable = holder.model.isCompleted;
                tg.a_2 fields = newState.fields;
                sg.c_2 inputFieldValues = newState.inputFieldValues;
                Map dateFieldValues = newState.dateFieldValues;
                vg.c_2 empty = vg.c_2.d;
                empty.getClass();
                // Starts from the shared empty instance and collects one formatted string per date
                // field, keyed like the source map.
                vg.d_2 builder = new vg.d_2(empty);
                for (Map.Entry entry : (Set<Map.Entry>) dateFieldValues.entrySet()) {
                    Object key = entry.getKey();
                    kotlinx.datetime.LocalDate birthDate = (kotlinx.datetime.LocalDate) entry.getValue();
                    // A key mapped to a LocalDate ends up mapped to DateLabels.formatFullDate of
                    // that date, in the map's iteration order.
                    String dateString = DateLabels.formatFullDate(birthDate);
                    builder.put(key, dateString);
                }
                sg.c_2 dateValues = builder.f();
                sg.c_2 fieldErrors = newState.fieldErrors;
                return new Model(isProgress, isCompleted, cancelable, fields, inputFieldValues, dateValues, fieldErrors);
            }
            case 11: {
                // Applies a date-picker result to the holder's current form State.
                DatePickerDialogResult result1 = (DatePickerDialogResult) this.state;
                StateHolder holder = (StateHolder) value;
                holder.getClass();
                State current = (State) holder.value;
                current.getClass();
                sg.c_2 dateFieldValues = current.dateFieldValues;
                String requestCode = result1.requestCode;
                kotlinx.datetime.LocalDate selectedDate = result1.selectedDate;
                sg.c_2 updatedDates = dateFieldValues.put_2(requestCode, selectedDate);
                // First write stores the selected date under requestCode, replacing any earlier
                // date for that code.
                State updated = State.copy(current, false, false, null, updatedDates, null, 47);
                holder.value = updated;
                // Computed from updated, not current, so the second copy keeps the new date while
                // clearing the field's error.
                sg.c_2 updatedErrors = updated.fieldErrors.remove_2(requestCode);
                // The second write leaves holder.value holding both the new date and the error map
                // without requestCode; other fields' errors stay.
                State finalState = State.copy(updated, false, false, null, null, updatedErrors, 31);
                holder.value = finalState;
                return Unit.INSTANCE;
            }
            case 12: {
                throw new UnsupportedOperationException("Compose scroll dispatch: a library internal");
            }
            case 13: {
                throw new UnsupportedOperationException("Compose foundation internal list update: a library internal");
            }
            case 14: {
                ListenerRegistry registry = (ListenerRegistry) this.state;
                // Calls every registered listener with value and its own key, in list order.
                ArrayList entries = registry.entries;
                // Size is read once before the loop, so entries appended during dispatch are not
                // reached in this pass.
                int size = entries.size();
                while (index < size) {
                    Object element = entries.get(index);
                    index++;
                    ListenerEntry entry = (ListenerEntry) element;
                    ScreenListener listener = entry.listener;
                    Object key = entry.key;
                    listener.dispatch(value, key);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Builds a LoginModel from a LoginState plus the view model's own version text.
                AuthViewModel holder = (AuthViewModel) this.state;
                LoginState loginState = (LoginState) value;
                loginState.getClass();
                boolean isAuthProgress = loginState.isAuthProgress;
                boolean isLoginProgress = loginState.isLoginProgress;
                boolean showTechWorksBanner = loginState.showTechWorksBanner;
                // Only a null check; no config value feeds into the model.
                holder.appConfig.getClass();
                kotlinx.collections.immutable.ImmutableList countries = loginState.countries;
                Country selectedCountry = loginState.selectedCountry;
                // The selected country's name and phone mask go into the model separately; the
                // countries list is passed through as is.
                String selectedCountryName = selectedCountry.name;
                String phoneMask = selectedCountry.phoneMask;
                String phone = loginState.phone;
                String phoneError = loginState.phoneError;
                String versionText = holder.versionText;
                return new LoginModel(isAuthProgress, isLoginProgress, showTechWorksBanner, countries, selectedCountryName, phone, phoneMask, phoneError, versionText);
            }
            case 16: {
                // Combines the screen's fixed title from its params with the progress flag and
                // error from the incoming state.
                ErrorScreenViewModel holder = (ErrorScreenViewModel) this.state;
                app.model2.State errorState = (app.model2.State) value;
                errorState.getClass();
                String title = holder.params.title;
                boolean isProgress = errorState.isProgress();
                ErrorModel error = errorState.getError();
                return new app.model2.Model(title, isProgress, error);
            }
            case 17: {
                // Builds a device-session row from builder.source.details; the event value is only
                // null-checked.
                ActionHandler builder = (ActionHandler) this.state;
                ((ActionEvent) value).getClass();
                SessionDetails details = builder.source.details;
                String deviceName = details.deviceName;
                String appVersion = details.appVersion;
                Platform platform = details.platform;
                String regionName = details.regionName;
                String ipAddress = details.ipAddress;
                // The remove button is shown only for sessions other than the current one:
                // current=true gives false.
                boolean showRemoveButton = !details.current;
                return new DeviceSessionModel(deviceName, appVersion, platform, regionName, ipAddress, showRemoveButton);
            }
            case 18: {
                // Stores a chosen birth date in the registration state and re-checks that field's
                // error if one is already shown.
                kotlinx.datetime.LocalDate birthDate = (kotlinx.datetime.LocalDate) this.state;
                StateHolder holder = (StateHolder) value;
                holder.getClass();
                RegistrationState current = (RegistrationState) holder.value;
                current.getClass();
                // First write stores the date so the state has it even if validation below does
                // not change the error map.
                RegistrationState updated = RegistrationState.copy(current, false, false, null, null, null, null, null, null, null, birthDate, false, null, null, 7679);
                holder.value = updated;
                Map fieldsErrors = (Map) updated.fieldsErrors;
                fieldsErrors.getClass();
                BirthDateValidator key = BirthDateValidator.INSTANCE;
                // Looks up an error under the BirthDateValidator key; a date entered with no prior
                // error is stored without validating, so no new error appears here.
                String existingError = (String) fieldsErrors.get(key);
                // Revalidate only when the field already shows an error
                if (existingError != null) {
                    ParseResult validation = BirthDateValidator.validate(birthDate);
                    if (validation instanceof Success) {
                        // On Success the map is replaced with the result of rf.x_2.o(fieldsErrors,
                        // key).
                        fieldsErrors = rf.x_2.o(fieldsErrors, key);
                    } else {
                        if (!(validation instanceof Failure2)) {
                            wc.g_2.k();
                            return null;
                        }
                        Object failureValue = ((Failure2) validation).value;
                        // An empty map gets a singleton map; otherwise a LinkedHashMap copy
                        // receives the entry, so the map read from updated is never changed in
                        // place and existing error order is kept.
                        if (fieldsErrors.isEmpty()) {
                            Map singletonMap = Collections.singletonMap(key, failureValue);
                            singletonMap.getClass();
                            fieldsErrors = singletonMap;
                        } else {
                            Map linked = new LinkedHashMap(fieldsErrors);
                            linked.put(key, failureValue);
                            fieldsErrors = linked;
                        }
                    }
                }
                // Second write stores the error map on top of updated; when there was no prior
                // error this is the same map that was read.
                result = RegistrationState.copy(updated, false, false, null, null, null, null, null, null, null, null, false, null, fieldsErrors, 4095);
                holder.value = result;
                return Unit.INSTANCE;
            }
            case 19: {
                throw new UnsupportedOperationException("Compose text selection: a library internal");
            }
            case 20: {
                throw new UnsupportedOperationException("Compose text selection: a library internal");
            }
            case 21: {
                throw new UnsupportedOperationException("Compose saver check: a library internal");
            }
            case 22: {
                // Binds the captured Double at position 6 of the wrapped statement; value is only
                // the target, nothing is read from it.
                Double param = (Double) this.state;
                a6.i_2 wrapper = (a6.i_2) value;
                wrapper.getClass();
                wrapper.a.bindDouble(6, param);
                return Unit.INSTANCE;
            }
            case 23: {
                throw new UnsupportedOperationException("Ktor call body channel: a library internal");
            }
            case 24: {
                throw new UnsupportedOperationException("Ktor client configuration block: a library internal");
            }
            case 25: {
                throw new UnsupportedOperationException("coroutines disposal on completion: a library internal");
            }
            case 26: {
                throw new UnsupportedOperationException("Ktor engine job failure: a library internal");
            }
            case 27: {
                throw new UnsupportedOperationException("coroutines disposal on completion: a library internal");
            }
            case 28: {
                throw new UnsupportedOperationException("coroutines parent job cancel: a library internal");
            }
            default: {
                // Branch for every kind not listed above: value is null-checked, then the factory
                // supplies the result.
                ProviderFactory factory = (ProviderFactory) this.state;
                value.getClass();
                return factory.invoke();
            }
        }
    }
}
