/*
 * Stateless ProfileAction singleton held in INSTANCE; toString returns the fixed text about the
 * sessions entry.
 */
package app.profile;

/**
 * Profile action
 */
public final class SessionsClick extends ProfileAction {
    public static final SessionsClick INSTANCE = new SessionsClick();

    private SessionsClick() {
    }

    @Override
    public String toString() {
        return " the sessions entry was tapped.";
    }
}
