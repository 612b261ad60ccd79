package app.reducers;

/**
 * State reducers (and one state-to-model mapper) that R8 merged into one class; the kind picks the
 * body and the captured value is what it closes over.
 *
 * The callers: PersonalDataViewModel's mapper (10, the view model) and its picked-date reducer (11,
 * the DatePickerDialogResult), ErrorViewModel's reducer for a chosen index (3, the index), and
 * MessagesLoadAction's reducers after a failed send (19) and after marking the thread read (22);
 * the security settings' reducer once biometric login is off (4) and the personal data form's (10, 11)
 * are worked out. For the others the callers only hand them in to reduce or dispatch; what each does
 * to its screen's state is not recoverable from them, so running one fails and says so.
 */
public final class StateReducer implements fg.l_2 {
    public final int kind;
    public final Object captured;

    public StateReducer(int kind) {
        this(kind, null);
    }

    public StateReducer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The captured index comes first here (ErrorCallback's form). */
    public StateReducer(int value, int kind) {
        this(kind, (Object) Integer.valueOf(value));
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 4) {
            // The security settings once biometric login is turned off (SuspendStateMachine body 7).
            app.state.StateHolder holder = (app.state.StateHolder) state;
            app.car.filter.PinCodeState settings = (app.car.filter.PinCodeState) holder.state;
            holder.state = new app.car.filter.PinCodeState(settings.hasPinCode, settings.isLoginByBiometricSupported, false);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 10) {
            // PersonalDataViewModel's model: its state, which can be left while nothing is being saved.
            app.agreements.ui.State form = (app.agreements.ui.State) state;
            return new app.agreements.ui.Model(form.isProgress(), form.isCompleted(), !form.isProgress(), form.fields,
                    form.inputFieldValues, form.dateFieldValues, form.getFieldErrors());
        }
        if (this.kind == 11) {
            // The picked date is the value of the field the picker was opened for (its request code); its error goes.
            r6.a_2 holder = (r6.a_2) state;
            app.agreements.ui.State form = (app.agreements.ui.State) holder.state;
            app.navigation4.DatePickerDialogResult result = (app.navigation4.DatePickerDialogResult) this.captured;
            java.util.LinkedHashMap dates = new java.util.LinkedHashMap((java.util.Map) form.dateFieldValues);
            dates.put(result.requestCode, result.selectedDate);
            java.util.LinkedHashMap errors = new java.util.LinkedHashMap((java.util.Map) form.getFieldErrors());
            errors.remove(result.requestCode);
            holder.state = app.agreements.ui.State.copy$default(form, false, false, null,
                    (sg.FlagValueMap) app.forms.FormUtils.toFrozenMap(dates), (sg.FlagValueMap) app.forms.FormUtils.toFrozenMap(errors), 11);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateReducer " + this.kind + ": body not recoverable from its callers");
    }
}
