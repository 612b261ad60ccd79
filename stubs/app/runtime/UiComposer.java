// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2; the class j1.t_2.of makes).
package app.runtime;

public class UiComposer extends compose.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper under this name for any composer the app holds (itself when it already is one). */
    public static UiComposer from(Object composer) {
        return composer == null || composer instanceof UiComposer ? (UiComposer) composer : j1.t_2.of(j1.t_2.unwrap(composer));
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
