/*
 * ProfileItem that exposes an ErrorDialogProps through the DateRangeProps getters, each reading
 * one props field. equals and hashCode delegate to props, so two models are equal exactly when
 * their props are.
 */
package app.profile;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ErrorDialogModel extends ProfileItem implements DateRangeProps {
    public final ErrorDialogProps props;

    public ErrorDialogModel(ErrorDialogProps props2) {
        this.props = props2;
    }

    @Override
    public final String getRequestCode() {
        return this.props.requestCode;
    }

    /**
     * getHint returns the message and getSubtitle returns the button text. isMinutesEnabled
     * returns canCancel, so the getter names do not match the props fields they read.
     */
    @Override
    public final String getHint() {
        return this.props.message;
    }

    @Override
    public final String getSubtitle() {
        return this.props.button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogModel)) {
            return false;
        }
        // A null props throws NullPointerException here, in hashCode and in every getter.
        return this.props.equals(((ErrorDialogModel) obj).props);
    }

    @Override
    public final boolean isMinutesEnabled() {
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
        // The text is labelled ToErrorDialog, not with the class name.
        return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
    }
}
