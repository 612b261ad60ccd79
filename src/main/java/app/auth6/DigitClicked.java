/*
 * Pin code action for one pressed key, holding its character. Two instances are equal when their
 * characters match, and the hash is the character's own hash.
 */
package app.auth6;

public final class DigitClicked extends PinCodeAction {
    public final char digit;

    /**
     * Nothing here limits the character to a digit; any char is accepted.
     */
    public DigitClicked(char c) {
        this.digit = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DigitClicked) {
            return this.digit == ((DigitClicked) obj).digit;
        }
        return false;
    }

    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    public final String toString() {
        return "DigitClicked(digit=" + this.digit + ")";
    }
}
