/*
 * A detail item holding a value collection. Its equality and hash depend only on that collection,
 * and its fixed title appears only in toString.
 */
package app.transactions2;

import tg.a_2;

public final class MultipleValues extends DetailItem {

    public final a_2 values;

    public MultipleValues(a_2 values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true early. Otherwise only another MultipleValues with equal
        // values matches.
        if (this != obj) {
            return (obj instanceof MultipleValues) && this.values.equals(((MultipleValues) obj).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from values alone, which keeps it consistent with equals.
        return this.values.hashCode() - 1302374118;
    }

    @Override
    public final String toString() {
        return "MultipleValues(title=Рефералы, values=" + this.values + ")";
    }
}
