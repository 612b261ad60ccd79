/*
 * An immutable screen state joining the category and template substates. Reducers replace it
 * through copy, using a bit mask to choose which fields to keep.
 */
package app.state.handlers;

public final class ScreenState {
    public final Categories categories;
    public final TemplatesState templates;

    public ScreenState(Categories categories, TemplatesState templates) {
        this.categories = categories;
        this.templates = templates;
    }

    /** copy$default under the name the reducers call it by. */
    public static ScreenState copy(ScreenState state, Categories categories, TemplatesState templates, int mask) {
        return copy$default(state, categories, templates, mask);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ScreenState copy$default(ScreenState state, Categories categories, TemplatesState templates, int mask) {
        // Bit 1 keeps categories and bit 2 keeps templates. For example, mask 1 with new templates
        // yields the old categories plus the new templates, and mask 3 copies both.
        if ((mask & 1) != 0) {
            categories = state.categories;
        }
        if ((mask & 2) != 0) {
            templates = state.templates;
        }
        // A new instance is built even when both bits are set.
        return new ScreenState(categories, templates);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) obj;
        return this.categories.equals(other.categories) && this.templates.equals(other.templates);
    }

    public final int hashCode() {
        // The hash is the categories hash times 31 plus the templates hash.
        return this.templates.hashCode() + (this.categories.hashCode() * 31);
    }

    public final String toString() {
        // The text form is labelled State, not ScreenState.
        return "State(categories=" + this.categories + ", templates=" + this.templates + ")";
    }
}
