/*
 * A navigation route that carries ErrorDialogProps and exposes its fields through the
 * DateRangeProps getters: title as the title, button as the subtitle, message as the hint,
 * canCancel as isMinutesEnabled, and requestCode as is. Equality and the hash code both come from
 * props, so two routes with equal props are equal.
 */
package list;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ErrorDialogRoute extends NavRoute implements DateRangeProps {

    public final ErrorDialogProps props;

    public ErrorDialogRoute(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public String getTitle() {
        return this.props.title;
    }

    @Override
    public String getSubtitle() {
        return this.props.button;
    }

    @Override
    public String getHint() {
        return this.props.message;
    }

    @Override
    public boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    @Override
    public String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null or non-route argument compares unequal, because instanceof is false for both.
            return (obj instanceof ErrorDialogRoute) && this.props.equals(((ErrorDialogRoute) obj).props);
        }
        return true;
    }

    @Override
    public String toString() {
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
