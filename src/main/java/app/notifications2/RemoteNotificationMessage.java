/*
 * Abstract base with no members of its own beyond a static companion and a serializer holder
 * created with PUBLICATION mode, which the companion unwraps.
 */
package app.notifications2;

import kotlin.LazyThreadSafetyMode;
import acquiring.models2.ProviderFactory;

@sh.g_2
public abstract class RemoteNotificationMessage extends LazySerializer {

    public static final RemoteNotificationMessageCompanion Companion;

    public static final Object cachedSerializer;

    static {
    	Companion = new RemoteNotificationMessageCompanion();
    	Object obj = new ProviderFactory(23);
    	cachedSerializer = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, obj);
    }
}
