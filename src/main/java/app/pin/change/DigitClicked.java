/*
 * Event for one key press on the PIN keypad, holding the pressed character; equality and hash
 * depend on that character alone, so two presses of the same digit compare equal.
 */
package app.pin.change;

public final class DigitClicked extends Event {

    public final char digit;

    public DigitClicked(char c) {
        this.digit = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DigitClicked) && this.digit == ((DigitClicked) obj).digit;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    @Override
    public final String toString() {
        return "DigitClicked(digit=" + this.digit + ")";
    }
}
