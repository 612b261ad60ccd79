package pin;

import app.error.ErrorModel;

/**
 * State of the car park contacts screen: the placeholder shown instead of the contacts (null when there are contacts),
 * the car park's name and its contact text.
 */
public class State {
    public final ErrorModel error;
    public final String name;
    public final String text;

    public State(ErrorModel error, String name, String text) {
        this.error = error;
        this.name = name;
        this.text = text;
    }

    /** The car park's name, as the contacts' mapper (app.main.ModuleInitializer kind 23) reads it. */
    public String getTitle() {
        return name;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 is error, 2 is name, 4 is text.
     */
    public static State copy(State state, ErrorModel error, String name, String text, int mask) {
        if ((mask & 1) != 0) {
            error = state.error;
        }
        if ((mask & 2) != 0) {
            name = state.name;
        }
        if ((mask & 4) != 0) {
            text = state.text;
        }
        return new State(error, name, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        return java.util.Objects.equals(error, state.error) && name.equals(state.name) && text.equals(state.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(error, name, text);
    }

    @Override
    public String toString() {
        return "State(error=" + error + ", name=" + name + ", text=" + text + ")";
    }
}
