/*
 * Bundles two callbacks for an ErrorViewModel into one class chosen by `kind`. Kind 0 reduces the
 * model's current state with an integer, and any other kind sends a text message as an action.
 */
package app.errors;

import app.coroutines.BaseViewModel;

import app.functions.Function1;

import app.model.ViewAction;

import app.lang.Unit;

import app.reducers.StateReducer;

public final class ErrorCallback implements fg.l_2 {
    public final int kind;
    public final ErrorViewModel owner;

    public ErrorCallback(ErrorViewModel errorViewModel, int i) {
        this.kind = i;
        this.owner = errorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.owner;
        switch (i) {
            case 0:
                // The argument must be an Integer; a different type fails the cast.
                int iIntValue = ((Integer) obj).intValue();
                ViewAction[] viewActionArr = ErrorViewModel.actions;
                ComposeUtils composeUtilsG = (ComposeUtils) baseViewModel.state.getValue();
                // Applies StateReducer built with the value and tag 3 to the state the model holds
                // at this moment.
                baseViewModel.reduce(new StateReducer(iIntValue, 3), composeUtilsG);
                return unit;
            default:
                String str = (String) obj;
                // Throws NullPointerException on a null message before anything is dispatched.
                str.getClass();
                baseViewModel.dispatch(new MessageAction(str));
                return unit;
        }
    }
}
