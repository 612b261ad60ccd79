/*
 * Pin code action with no data, used through the single INSTANCE. Every ActionInvoked equals every
 * other, so hashCode returns one fixed value.
 */
package app.auth6;

public final class ActionInvoked extends PinCodeAction {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionInvoked;
    }

    public final int hashCode() {
        return 157243353;
    }

    public final String toString() {
        return "ActionInvoked";
    }
}
