/*
 * Wraps ErrorDialogProps as a home event and exposes its fields through the DateRangeProps
 * getters, so code written against that interface can read the dialog's request code, title,
 * message, button text and canCancel flag. Equality and hash code follow the wrapped props.
 */
package app.home;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

public final class ErrorDialogEvent extends Event implements DateRangeProps {

    /**
     * Must be non-null, because equals, hashCode and every getter dereference it.
     */
    public final ErrorDialogProps state;

    public ErrorDialogEvent(ErrorDialogProps props) {
        this.state = props;
    }

    @Override
    public String getRequestCode() {
        return state.requestCode;
    }

    @Override
    public String getHint() {
        return state.message;
    }

    @Override
    public String getSubtitle() {
        return state.button;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorDialogEvent) {
                ErrorDialogEvent event = (ErrorDialogEvent) other;
                if (state.equals(event.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isMinutesEnabled() {
        return state.canCancel;
    }

    @Override
    public String getTitle() {
        return state.title;
    }

    public int hashCode() {
        return state.hashCode();
    }

    public String toString() {
        return j.a_2.l("ToErrorDialog(props=", state, ")");
    }
}
