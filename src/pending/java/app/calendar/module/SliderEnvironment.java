/*
 * Pairs a ModeStateHolder with a ConnectionReference; the constructor throws NullPointerException
 * if either is null.
 */
package app.calendar.module;

public final class SliderEnvironment {
    public final ModeStateHolder config;
    public final ConnectionReference state;

    public SliderEnvironment(ModeStateHolder config, ConnectionReference state) {
        config.getClass();
        state.getClass();
        this.config = config;
        this.state = state;
    }
}
