/*
 * Keyboard event carrying one pressed character, with value equality on that character, so two
 * Digit('5') instances are equal and hash alike.
 */
package pincode.keyboard;

public final class Digit extends KeyboardEvent {
    public final char digit;

    public Digit(char digit) {
        this.digit = digit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Digit) {
            // Only another Digit can be equal; other KeyboardEvent subclasses never match.
            return this.digit == ((Digit) obj).digit;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(this.digit);
    }

    @Override
    public String toString() {
        return "Digit(digit=" + this.digit + ')';
    }
}
