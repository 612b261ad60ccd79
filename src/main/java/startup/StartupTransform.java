package startup;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stack transformers the startup handler navigates with. Before the start screen is set (and
 * on the locked and PIN-required paths) both dialog stacks are reset: a stack cannot be empty, so
 * it keeps only its bottom entry, the one under every dialog. Which screen AFTER_LOCK puts on the
 * screen stack appears nowhere, so that transformer throws with a note.
 */
public final class StartupTransform implements Function1<List<Object>, List<Object>> {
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
    public List<Object> invoke(List<Object> stack) {
        if (kind == 0) {
            return stack.subList(0, 1);
        }
        throw new UnsupportedOperationException("StartupTransform AFTER_LOCK: the locked screen is not recoverable from its callers");
    }
}
