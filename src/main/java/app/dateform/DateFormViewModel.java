package app.dateform;

import app.coroutines.BaseViewModel;

/** The date form's view model; model is what the form shows now (its mapper reads whether it is completed). */
public class DateFormViewModel extends BaseViewModel<State, Object, Object> {
    public Model model;

    public DateFormViewModel(State initial) {
        super(initial);
        this.model = new Model(initial.isProgress, initial.isCompleted, false, initial.fields, initial.inputFieldValues,
                initial.dateFieldValues, initial.fieldErrors);
    }
}
