/*
 * Event reporting that the suggest-PIN-code dialog closed with the given result, compared through
 * the result's equals.
 */
package app.main;

import app.dialogs.SuggestPinCodeDialogResult;

public final class SuggestPinCodeDialogClosed extends PinCodeDialogEvent {
    public final SuggestPinCodeDialogResult result;

    public SuggestPinCodeDialogClosed(SuggestPinCodeDialogResult result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestPinCodeDialogClosed)) {
            return false;
        }
        return this.result.equals(((SuggestPinCodeDialogClosed) obj).result);
    }

    public final int hashCode() {
        // Hash uses only result.enable, so results that differ in other fields may share a hash; a
        // null result throws in equals and hashCode.
        return Boolean.hashCode(this.result.enable);
    }

    public final String toString() {
        return "SuggestPinCodeDialogClosed(result=" + this.result + ")";
    }
}
