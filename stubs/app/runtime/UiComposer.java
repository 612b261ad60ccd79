// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2; the class j1.t_2.of makes).
package app.runtime;

public class UiComposer extends compose.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
