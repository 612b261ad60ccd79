/*
 * Error-dialog destination that serves one ErrorDialogProps through the DateRangeProps accessors.
 * Equality and hash depend on props alone. Several accessors read fields under other names, as
 * noted on each.
 */
package app.load;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

public final class ToErrorDialog extends SessionsErrorDialog implements DateRangeProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps props) {
        this.props = props;
    }

    @Override
    public final String getRequestCode() {
        // Returned as is, so a null request code in props reaches callers unchanged.
        return this.props.requestCode;
    }

    @Override
    public final String getHint() {
        // The hint accessor returns the props message text.
        return this.props.message;
    }

    @Override
    public final String getSubtitle() {
        // The subtitle accessor returns the props button label.
        return this.props.button;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToErrorDialog)) return false;
        ToErrorDialog other = (ToErrorDialog) o;
        return this.props.equals(other.props);
    }

    @Override
    public final boolean isMinutesEnabled() {
        // Minutes-enabled reflects whether the dialog can be cancelled.
        return this.props.canCancel;
    }

    @Override
    public final String getTitle() {
        return this.props.title;
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        return j.a_2.l("ToErrorDialog(props=", this.props, ")");
    }
}
