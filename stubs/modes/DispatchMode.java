// Stand-in name for the mode an update library operation is dispatched with (invented name).
package modes;

public final class DispatchMode {
    public static final Object valueProperty = new Object();

    private DispatchMode() {
    }
}
