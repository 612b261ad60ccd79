/*
 * Wraps a list of chosen categories as a filter event whose equality, hash and text form come
 * straight from that list.
 */
package app.addcar;

import java.util.ArrayList;

public final class CategoriesSelected extends FilterEvent {
    public final ArrayList categories;

    public CategoriesSelected(ArrayList arrayList) {
        this.categories = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesSelected)) {
            return false;
        }
        // List equality compares elements in order, so [a, b] and [b, a] give unequal events.
        return this.categories.equals(((CategoriesSelected) obj).categories);
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return "CategoriesSelected(categories=" + this.categories + ")";
    }
}
