/*
 * Holds one shared ValueHolder wrapping a ServiceFactory, built once during class initialisation.
 */
package app.theme;

import app.navigation3.ServiceFactory;
import app.runtime.ValueHolder;

public abstract class ThemeDefaults {

    static {
        ValueHolder provided = new ValueHolder(new ServiceFactory(12));
        DEFAULT_CONFIG = provided;
    }

    public static final ValueHolder DEFAULT_CONFIG;
}
