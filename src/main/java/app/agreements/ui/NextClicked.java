/*
 * Stateless event for the form's next action, which PersonalDataViewModel answers by validating
 * all fields. Use INSTANCE, because equality depends only on type.
 */
package app.agreements.ui;

public final class NextClicked extends Event {
    public static final NextClicked INSTANCE = new NextClicked();

    public String toString() {
        return "NextClicked";
    }

    public int hashCode() {
        return -271196110;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextClicked)) {
            return false;
        }
        return true;
    }
}
