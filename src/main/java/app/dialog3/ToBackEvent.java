package app.dialog3;

import app.screenresult.CreateTemplateScreenResult;
import java.util.Objects;

/**
 * Leaves the template form: with an optional message shown in the snackbar, and with the created template's result
 * for the caller (null when nothing was created).
 */
public final class ToBackEvent extends FormEvent {
    public final String alertMessage;
    public final CreateTemplateScreenResult result;

    public ToBackEvent(String alertMessage, CreateTemplateScreenResult result) {
        this.alertMessage = alertMessage;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToBackEvent)) {
            return false;
        }
        ToBackEvent that = (ToBackEvent) other;
        return Objects.equals(alertMessage, that.alertMessage) && Objects.equals(result, that.result);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(alertMessage, result);
    }

    @Override
    public final String toString() {
        return "ToBack(alertMessage=" + alertMessage + ", result=" + result + ")";
    }
}
