/*
 * Event carrying one string, compared and hashed by that string alone, so two DateValue events
 * with equal strings are equal and interchangeable as map keys.
 */
package app.receipts2;

public final class DateValue extends Event {

    public final String value;

    public DateValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DateValue) && this.value.equals(((DateValue) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return a4.l_2.n("Date(value=", this.value, ")");
    }
}
