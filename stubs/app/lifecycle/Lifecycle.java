// Stand-in name for com.arkivanov.essenty.lifecycle.Lifecycle (invented name; the library's lifecycles reach the app through of()).
package app.lifecycle;

public interface Lifecycle extends com.arkivanov.essenty.lifecycle.Lifecycle {
    /** The library's lifecycle (or this name of it, or null) under this name. */
    static Lifecycle of(com.arkivanov.essenty.lifecycle.Lifecycle real) {
        if (real == null || real instanceof Lifecycle) return (Lifecycle) real;
        return new Lifecycle() {
            @Override
            public State getState() {
                return real.getState();
            }

            @Override
            public void subscribe(Callbacks callbacks) {
                real.subscribe(callbacks);
            }

            @Override
            public void unsubscribe(Callbacks callbacks) {
                real.unsubscribe(callbacks);
            }
        };
    }
}
