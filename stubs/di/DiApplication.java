// Stand-in name for org.koin.core.KoinApplication: the application and its container (KoinApplication.koin).
package di;

import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class DiApplication {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Koin container = application.getKoin();

    /**
     * Registers the application in Koin's global context, as startKoin does, so that GlobalContext.get() and
     * koin-compose find the container that GlobalDiContext publishes; a second start is left to the caller's check.
     */
    public DiApplication() {
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(application);
        }
    }
}
