/*
 * TransactionBase holding one string, with equality, hash code and the Date(value=...) text all
 * taken from that string alone.
 */
package ru;

public final class DateItem extends TransactionBase {
    public final String value;

    public DateItem(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateItem)) {
            return false;
        }
        // A null value makes this line throw NullPointerException.
        return this.value.equals(((DateItem) other).value);
    }
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Date(value=" + this.value + ')';
    }
}
