package startup;

import kotlin.jvm.functions.Function1;

/**
 * The transformers the startup handler navigates with. Before the start screen is set (and on the
 * locked and PIN-required paths) both dialog layers are closed: they are Decompose slots, so the
 * transformer maps whatever dialog is shown to null. AFTER_LOCK, on the screen stack, puts the PIN
 * screen on top unless it is there already; its first-commit body is app.startup3.Filter (kind 0),
 * still pending on the PIN screen's class, so until then this transformer throws with a note.
 */
@SuppressWarnings("rawtypes")
public final class StartupTransform implements fg.l_2 {
    public static final StartupTransform SCREEN_SET_PRIMARY = new StartupTransform(0);
    public static final StartupTransform SCREEN_SET_SECONDARY = new StartupTransform(0);
    public static final StartupTransform LOCKED_PRIMARY = new StartupTransform(0);
    public static final StartupTransform LOCKED_SECONDARY = new StartupTransform(0);
    public static final StartupTransform PIN_REQUIRED_PRIMARY = new StartupTransform(0);
    public static final StartupTransform PIN_REQUIRED_SECONDARY = new StartupTransform(0);
    public static final StartupTransform AFTER_LOCK = new StartupTransform(1);

    private final int kind;

    private StartupTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown) {
        if (kind == 0) {
            return null;
        }
        throw new UnsupportedOperationException("StartupTransform AFTER_LOCK: app.startup3.Filter (kind 0) is not in the build yet");
    }
}
