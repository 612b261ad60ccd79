/*
 * An effect asking for an error dialog. It also exposes the dialog props through the
 * DateRangeProps getters, so code expecting that interface can read them.
 */
package app.state.handlers;

import app.util.ObjectUtils;
import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

public final class ToErrorDialog extends TemplateEffect implements DateRangeProps {

    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps errorDialogProps) {
        this.props = errorDialogProps;
    }

    @Override
    public final String getHint() {
        // The getters map by content, not by name: the hint is the message, the subtitle is the
        // button text, and the minutes flag is canCancel.
        return this.props.message;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    @Override
    public final String getSubtitle() {
        return this.props.button;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToErrorDialog)) {
            return false;
        }
        // Equality and the hash use props alone.
        return this.props.equals(((ToErrorDialog) obj).props);
    }

    @Override
    public final boolean isMinutesEnabled() {
        return this.props.canCancel;
    }

    @Override
    public final String getTitle() {
        return this.props.title;
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat("ToErrorDialog(props=", this.props, ")");
    }
}
