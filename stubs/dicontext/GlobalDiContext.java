// Stand-in name for org.koin.core.context.GlobalContext: its lock and the published container.
package dicontext;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class GlobalDiContext {
    public static final Object lock = GlobalContext.INSTANCE;
    public static Koin current;
}
