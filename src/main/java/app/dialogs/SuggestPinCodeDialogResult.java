/*
 * A value object wrapping one final boolean, enable. equals, hashCode and toString all derive only
 * from that flag.
 */
package app.dialogs;

public final class SuggestPinCodeDialogResult {
    public final boolean enable;

    public SuggestPinCodeDialogResult(
            boolean enable
    ) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuggestPinCodeDialogResult)) {
            return false;
        } else {
            SuggestPinCodeDialogResult result = (SuggestPinCodeDialogResult) other;
            if (this.enable != result.enable) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals: true always hashes to 1231 and false to 1237, so equal
        // results share a hash.
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return "SuggestPinCodeDialogResult(enable=" + this.enable + ")";
    }
}
