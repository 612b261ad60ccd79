/*
 * Exposes the shared ScreenStateMessage instance as this package's default value.
 */
package app.ui.form2;

public abstract class CompositionDefaults {

    public static final ScreenStateMessage defaultLocal = ScreenStateMessage.INSTANCE;
}
